// Stand-in for Minecraft: the type of a synced entity value.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
