// Stand-in for Forge: the game's folders; the game directory is the gameDir system property, run/ by default.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Path.of(System.getProperty("gameDir", "run")).toAbsolutePath();
	}
}
