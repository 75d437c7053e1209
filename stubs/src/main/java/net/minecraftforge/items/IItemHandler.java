// Stand-in for Forge: an inventory of item slots.
package net.minecraftforge.items;

public interface IItemHandler {
}
