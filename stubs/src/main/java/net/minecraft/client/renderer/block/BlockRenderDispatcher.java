// Stand-in for Minecraft: draws blocks.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
