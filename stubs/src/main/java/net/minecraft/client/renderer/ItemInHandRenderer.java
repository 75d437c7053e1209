// Stand-in for Minecraft: draws the items in the player's hands.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
