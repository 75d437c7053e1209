// Stand-in for Minecraft: an armour material; nothing in this game reads its values.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
