// Stand-in for Minecraft: whether a tooltip is the advanced one; this game shows the normal one.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = new TooltipFlag() {
	};
}
