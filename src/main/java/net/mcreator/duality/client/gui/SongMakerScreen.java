/*
 * Client panel for the song maker menu. It copies the menu's level, player and block coordinates
 * when constructed, then builds three text boxes and a grid of buttons placed as offsets from
 * f_97735_ and f_97736_. Each widget is put into the static guistate map it shares with
 * SongMakerMenu under a "text:" or "button:" key, so the map holds the widgets of whichever screen
 * built them most recently. Drawing puts the background texture down first and the text boxes over
 * it. Key input goes to whichever box reports focus before the superclass sees it.
 */
package net.mcreator.duality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.duality.world.inventory.SongMakerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SongMakerScreen extends AbstractContainerScreen<SongMakerMenu> {
	/**
	 * This is the same map object as SongMakerMenu.guistate, not a copy, so every put here is
	 * visible through the menu class and to every other screen instance.
	 */
	private final static HashMap<String, Object> guistate = SongMakerMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; they are 0 when the menu was built without extra data.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox instruments;
	EditBox delay;
	EditBox color;
	Button button_add_note;
	Button button_r;
	Button button_g;
	Button button_b;
	Button button_guitar;
	Button button_chime;
	Button button_basedrum;
	Button button_cowbell;
	Button button_banjo;
	Button button_base;
	Button button_flute;
	Button button_harp;
	Button button_listen;
	Button button_bell;
	Button button_1;
	Button button_11;
	Button button_9;
	Button button_6;

	public SongMakerScreen(SongMakerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166. The background draw passes these same two values as both the
		// drawn area and the texture size, so the whole image is drawn once over exactly this
		// area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("duality:textures/screens/song_maker.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		instruments.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		delay.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		color.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on standard blending so the texture
		// keeps its own colours and alpha, then turns blending off so later draws are not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled before any focus check, so it works even while a text box has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are checked in order instruments, delay, color, and the first focused one takes
		// the key and supplies the return value; the superclass gets the key only when none is
		// focused.
		if (instruments.m_93696_())
			return instruments.m_7933_(key, b, c);
		if (delay.m_93696_())
			return delay.m_7933_(key, b, c);
		if (color.m_93696_())
			return color.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// After the superclass step, each text box's m_94120_ is called once, in the same box
		// order.
		super.m_181908_();
		instruments.m_94120_();
		delay.m_94120_();
		color.m_94120_();
	}

	/**
	 * Left empty, so whatever the superclass does in this step is not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Everything placed below is an offset from f_97735_ and f_97736_, read after the
		// superclass call.
		super.m_7856_();
		// The boxes are stacked 20 px apart at top offsets 4, 24 and 44; each is 168 wide from
		// left offset 4, so it ends at 172, inside the 176-wide panel.
		instruments = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 4, 168, 18, Component.m_237115_("gui.duality.song_maker.instruments")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.duality.song_maker.instruments").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.duality.song_maker.instruments").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the hint up front because the box starts empty and neither override has run yet.
		instruments.m_94167_(Component.m_237115_("gui.duality.song_maker.instruments").getString());
		instruments.m_94199_(32767);
		guistate.put("text:instruments", instruments);
		// Registered with the screen through m_7787_; drawing is not left to that registration,
		// since the draw override calls each box directly.
		this.m_7787_(this.instruments);
		delay = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 24, 168, 18, Component.m_237115_("gui.duality.song_maker.delay")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.duality.song_maker.delay").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.duality.song_maker.delay").getString());
				else
					m_94167_(null);
			}
		};
		delay.m_94167_(Component.m_237115_("gui.duality.song_maker.delay").getString());
		delay.m_94199_(32767);
		guistate.put("text:delay", delay);
		this.m_7787_(this.delay);
		color = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 44, 168, 18, Component.m_237115_("gui.duality.song_maker.color")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.duality.song_maker.color").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.duality.song_maker.color").getString());
				else
					m_94167_(null);
			}
		};
		color.m_94167_(Component.m_237115_("gui.duality.song_maker.color").getString());
		color.m_94199_(32767);
		guistate.put("text:color", color);
		this.m_7787_(this.color);
		// Add-note and listen share left offset 54 and size 67 by 20, at top offsets 121 and 141,
		// directly under one another.
		button_add_note = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_add_note"), e -> {
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 121, 67, 20).m_253136_();
		guistate.put("button:button_add_note", button_add_note);
		this.m_142416_(button_add_note);
		// The r, g and b buttons form a 20 by 20 column at left offset 3, top offsets 70, 90 and
		// 110.
		button_r = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_r"), e -> {
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 70, 20, 20).m_253136_();
		guistate.put("button:button_r", button_r);
		this.m_142416_(button_r);
		button_g = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_g"), e -> {
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 90, 20, 20).m_253136_();
		guistate.put("button:button_g", button_g);
		this.m_142416_(button_g);
		button_b = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_b"), e -> {
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 110, 20, 20).m_253136_();
		guistate.put("button:button_b", button_b);
		this.m_142416_(button_b);
		// The instrument buttons sit at left offset 191, which is 15 px past the right edge of the
		// 176-wide panel, in rows about 20 px apart.
		button_guitar = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_guitar"), e -> {
		}).m_252987_(this.f_97735_ + 191, this.f_97736_ + 9, 67, 20).m_253136_();
		guistate.put("button:button_guitar", button_guitar);
		this.m_142416_(button_guitar);
		button_chime = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_chime"), e -> {
		}).m_252987_(this.f_97735_ + 191, this.f_97736_ + 49, 67, 20).m_253136_();
		guistate.put("button:button_chime", button_chime);
		this.m_142416_(button_chime);
		button_basedrum = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_basedrum"), e -> {
		}).m_252987_(this.f_97735_ + 191, this.f_97736_ + 29, 67, 20).m_253136_();
		guistate.put("button:button_basedrum", button_basedrum);
		this.m_142416_(button_basedrum);
		button_cowbell = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_cowbell"), e -> {
		}).m_252987_(this.f_97735_ + 191, this.f_97736_ + 69, 67, 20).m_253136_();
		guistate.put("button:button_cowbell", button_cowbell);
		this.m_142416_(button_cowbell);
		button_banjo = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_banjo"), e -> {
		}).m_252987_(this.f_97735_ + 191, this.f_97736_ + 89, 67, 20).m_253136_();
		guistate.put("button:button_banjo", button_banjo);
		this.m_142416_(button_banjo);
		// A top offset of -10 places this button 10 px above the panel's top edge.
		button_base = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_base"), e -> {
		}).m_252987_(this.f_97735_ + 191, this.f_97736_ - 10, 67, 20).m_253136_();
		guistate.put("button:button_base", button_base);
		this.m_142416_(button_base);
		button_flute = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_flute"), e -> {
		}).m_252987_(this.f_97735_ + 191, this.f_97736_ + 109, 67, 20).m_253136_();
		guistate.put("button:button_flute", button_flute);
		this.m_142416_(button_flute);
		button_harp = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_harp"), e -> {
		}).m_252987_(this.f_97735_ + 191, this.f_97736_ + 129, 67, 20).m_253136_();
		guistate.put("button:button_harp", button_harp);
		this.m_142416_(button_harp);
		button_listen = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_listen"), e -> {
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 141, 67, 20).m_253136_();
		guistate.put("button:button_listen", button_listen);
		this.m_142416_(button_listen);
		button_bell = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_bell"), e -> {
		}).m_252987_(this.f_97735_ + 191, this.f_97736_ + 149, 67, 20).m_253136_();
		guistate.put("button:button_bell", button_bell);
		this.m_142416_(button_bell);
		// The number buttons start at left offset 258, which is 191 + 67, so they sit flush
		// against the right side of the instrument column, at top offsets 29, 49, 69 and 89 for
		// buttons 6, 9, 1 and 11.
		button_1 = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_1"), e -> {
		}).m_252987_(this.f_97735_ + 258, this.f_97736_ + 69, 24, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_11 = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_11"), e -> {
		}).m_252987_(this.f_97735_ + 258, this.f_97736_ + 89, 24, 20).m_253136_();
		guistate.put("button:button_11", button_11);
		this.m_142416_(button_11);
		button_9 = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_9"), e -> {
		}).m_252987_(this.f_97735_ + 258, this.f_97736_ + 49, 23, 20).m_253136_();
		guistate.put("button:button_9", button_9);
		this.m_142416_(button_9);
		button_6 = Button.m_253074_(Component.m_237115_("gui.duality.song_maker.button_6"), e -> {
		}).m_252987_(this.f_97735_ + 258, this.f_97736_ + 29, 23, 20).m_253136_();
		guistate.put("button:button_6", button_6);
		this.m_142416_(button_6);
	}
}
