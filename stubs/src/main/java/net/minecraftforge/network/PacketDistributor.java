// Stand-in for Forge: picks the clients a packet goes to; this game has one client, in the one dimension.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();

	/**
	 * The input is ignored and the target sends nowhere, where Forge targets that dimension's
	 * players.
	 */
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
