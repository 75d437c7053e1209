// Stand-in for Minecraft: draws an entity in a screen, turned towards the mouse.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/**
	 * Ignores position, scale and angles.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		guiGraphics.drawn.add("entity " + entity.m_7755_().getString());
	}
}
