// Stand-in for Minecraft: the client: its level, local player, open screen, key mappings, models, renderers and particles.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Transcript;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static Minecraft instance;
	public static final int WIDTH = 480, HEIGHT = 270;
	public final File f_91069_;
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public boolean shiftDown;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager();

	public Minecraft(File gameDirectory) {
		instance = this;
		this.f_91069_ = gameDirectory;
		entityRenderDispatcher.context = new EntityRendererProvider.Context(entityRenderDispatcher, itemRenderer, blockRenderer, entityRenderDispatcher.m_234586_(), resourceManager, entityModels, f_91062_);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	/**
	 * Closing leaves no screen here, unlike Minecraft, which opens the title screen when no level
	 * is loaded and does not log to a transcript.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			Transcript.add("screen closed " + f_91080_.getClass().getSimpleName());
		f_91080_ = screen;
		if (screen != null) {
			// The size is fixed at 480 by 270 here, while Minecraft passes the window's scaled
			// size.
			screen.m_6575_(this, WIDTH, HEIGHT);
			Transcript.add("screen opened " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		}
	}
}
