// Stand-in for Minecraft: draws items.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
