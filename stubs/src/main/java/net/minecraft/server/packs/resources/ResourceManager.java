// Stand-in for Minecraft: the game's resources.
package net.minecraft.server.packs.resources;

public class ResourceManager {
}
