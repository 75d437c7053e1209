// Stand-in for Minecraft: a slot of a menu.
package net.minecraft.world.inventory;

public class Slot {
}
