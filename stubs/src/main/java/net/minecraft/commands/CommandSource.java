// Stand-in for Minecraft: who gets a command's feedback; the mod's commands use the silent one.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
