/*
 * Builds the client-side editor screen for a note sequence held in the player's capability
 * variables. The constructor copies the world, block position and player from the menu. m_7856_
 * creates two edit boxes and fifty buttons with ids 0 to 49; each button sends a
 * BardMusicCreatorButtonMessage with its id and the x, y, z position to the server, then runs the
 * same action locally. Each frame, m_7286_ reads the note colours, note positions, scroll offset
 * and arrow position from the capability, draws the notes on three lanes, and writes the screen's
 * left edge back with a sync. Every widget is also stored in the menu's shared guistate map under
 * a "text:" or "button:" key.
 */
package net.mcreator.duality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.duality.DualityMod;
import net.mcreator.duality.network.BardMusicCreatorButtonMessage;
import net.mcreator.duality.network.DualityModVariables;
import net.mcreator.duality.procedures.ReturnRelativeXProcedure;
import net.mcreator.duality.procedures.ReturnSelectedBlueProcedure;
import net.mcreator.duality.procedures.ReturnSelectedGreenProcedure;
import net.mcreator.duality.procedures.ReturnSelectedInstrumentProcedure;
import net.mcreator.duality.procedures.ReturnSelectedRedProcedure;
import net.mcreator.duality.world.inventory.BardMusicCreatorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class BardMusicCreatorScreen extends AbstractContainerScreen<BardMusicCreatorMenu> {
	/**
	 * Static and taken from the menu class, so all instances share one map; each m_7856_ run
	 * overwrites the entries under the same keys with the newly built widgets.
	 */
	private final static HashMap<String, Object> guistate = BardMusicCreatorMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in every button message and
	 * every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player whose capability supplies all note data read in m_7286_ and the label procedures,
	 * and who receives the music_leftpos write.
	 */
	private final Player entity;
	/**
	 * Both edit boxes are null until m_7856_ runs, and m_88315_, m_7933_ and m_181908_ dereference
	 * them without a check, so those methods depend on m_7856_ having run first.
	 */
	EditBox pitch;
	EditBox title;
	/**
	 * The four text buttons; they carry message ids 0 to 3 in declaration order.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	/**
	 * Image buttons declared in the same order as their message ids, 4 through 49; the ids are
	 * literals in m_7856_, so changing this order does not renumber them.
	 */
	ImageButton imagebutton_m_drum;
	ImageButton imagebutton_m_snare_drum;
	ImageButton imagebutton_m_mc_snare_drum;
	ImageButton imagebutton_m_mc_chime;
	ImageButton imagebutton_m_island_drum;
	ImageButton imagebutton_m_mc_basedrum;
	ImageButton imagebutton_m_mc_harp;
	ImageButton imagebutton_m_mc_cowbell;
	ImageButton imagebutton_m_mc_banjo;
	ImageButton imagebutton_m_mc_base;
	ImageButton imagebutton_button_listen;
	ImageButton imagebutton_button_play;
	ImageButton imagebutton_button_stop;
	ImageButton imagebutton_m_mc_guitar;
	ImageButton imagebutton_m_mc_flute;
	ImageButton imagebutton_muse_key_blue;
	ImageButton imagebutton_muse_key_red;
	ImageButton imagebutton_muse_key_green;
	ImageButton imagebutton_button_add;
	ImageButton imagebutton_button_remove;
	ImageButton imagebutton_button_reset;
	ImageButton imagebutton_button_export;
	ImageButton imagebutton_button_import;
	ImageButton imagebutton_button_left1;
	ImageButton imagebutton_button_left2;
	ImageButton imagebutton_button_left3;
	ImageButton imagebutton_button_right1;
	ImageButton imagebutton_button_right2;
	ImageButton imagebutton_button_right3;
	ImageButton imagebutton_img_mouse;
	ImageButton imagebutton_button_avocado;
	ImageButton imagebutton_button_blue;
	ImageButton imagebutton_button_green;
	ImageButton imagebutton_button_cyan;
	ImageButton imagebutton_button_red;
	ImageButton imagebutton_button_orange;
	ImageButton imagebutton_button_purple;
	ImageButton imagebutton_button_pink;
	ImageButton imagebutton_program_left;
	ImageButton imagebutton_program_left1;
	ImageButton imagebutton_program_left2;
	ImageButton imagebutton_program_left3;
	ImageButton imagebutton_program_right;
	ImageButton imagebutton_program_right1;
	ImageButton imagebutton_program_right2;
	ImageButton imagebutton_program_right3;

	/**
	 * Takes world, position and player from the menu instead of the inventory argument, so the
	 * screen relies on the menu having set those fields.
	 */
	public BardMusicCreatorScreen(BardMusicCreatorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets a 295 by 180 box, which matches the 2 + 293 pixel track width; many widgets sit at
		// negative offsets or beyond 295 (for example export at -66 and reset at 345), so this box
		// does not bound the layout.
		this.f_97726_ = 295;
		this.f_97727_ = 180;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: the background call comes first, then the superclass pass, then the
		// edit boxes, so later layers paint over earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit boxes are registered with m_7787_ rather than m_142416_ like the buttons, and
		// are drawn explicitly here.
		pitch.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		title.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Same rectangle as the reset image button at (345, -30), 16 by 16. Because the tests are
		// strict, the tooltip shows only for the inner 15 pixels: with the left edge at 100,
		// mouseX from 446 to 460 triggers it, while 445 and 461 do not.
		if (mouseX > this.f_97735_ + 345 && mouseX < this.f_97735_ + 361 && mouseY > this.f_97736_ - 30 && mouseY < this.f_97736_ - 14)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.duality.bard_music_creator.tooltip_warning_erases_your_notes"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on before any texture is drawn;
		// blending is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Instrument panel at (96, 139), 104 by 66; the instrument buttons in m_7856_ are laid out
		// on a grid inside it.
		guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/img_instruments.png"), this.f_97735_ + 96, this.f_97736_ + 139, 0, 0, 104, 66, 104, 66);
		guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/img_colors.png"), this.f_97735_ + 72, this.f_97736_ + 152, 0, 0, 19, 43, 19, 43);
		// Up to three indicator icons are drawn at the same spot (77, 141). If more than one
		// procedure returns true, the later draw covers the earlier one, so blue shows over red
		// and red over green.
		if (ReturnSelectedGreenProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/muse_note_green.png"), this.f_97735_ + 77, this.f_97736_ + 141, 0, 0, 9, 9, 9, 9);
		if (ReturnSelectedRedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/muse_note_red.png"), this.f_97735_ + 77, this.f_97736_ + 141, 0, 0, 9, 9, 9, 9);
		if (ReturnSelectedBlueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/muse_note_blue.png"), this.f_97735_ + 77, this.f_97736_ + 141, 0, 0, 9, 9, 9, 9);
		// Track area starts 2 pixels in and is 293 wide. Together with the sidebars at -6 and 294,
		// it spans the region in which the note loop below clips notes.
		guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/img_track.png"), this.f_97735_ + 2, this.f_97736_ + 28, 0, 0, 293, 59, 293, 59);
		guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/img_sidebar.png"), this.f_97735_ + -6, this.f_97736_ + 25, 0, 0, 7, 65, 7, 65);
		guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/img_sidebar.png"), this.f_97735_ + 294, this.f_97736_ + 25, 0, 0, 7, 65, 7, 65);
		// String.split takes a regex, so the dollar sign is escaped. Unescaped, it would match
		// only the end of input and never split. An empty string yields one empty element, not an
		// empty array.
		String[] songColor = entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()).music_color.split("\\$");
		// Each lookup falls back to a fresh default PlayerVariables when the capability is absent,
		// so the colour and position strings then come from that default object, not from stored
		// data.
		String[] imgpos = entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()).music_xloc.split("\\$");
		// The (int) cast truncates toward zero before the value is used as a horizontal scroll
		// offset in pixels.
		int relativeX = (int) entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()).music_relative_x;
		// Arrow x is the left edge plus 2 plus the stored position; the same x is used for the
		// arrow above the track at +9 and the one below it at +89.
		int arrowpos = this.f_97735_ + 2 + (int) entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()).arrowPosition;
		guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/img_arrow.png"), arrowpos, this.f_97736_ + 9, 0, 0, 11, 12, 11, 12);
		guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/img_arrow2.png"), arrowpos, this.f_97736_ + 89, 0, 0, 11, 12, 11, 12);
		// keep the screen's left edge in the player variables and sync it
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.music_leftpos = this.f_97735_;
			capability.syncPlayerVariables(entity);
		});
		// draw each stored note on its colour lane, shifted by the scroll offset and clipped to the track
		if (songColor.length == imgpos.length) {
			for (int i = 0; i < songColor.length; i++) {
				// A position that Float.parseFloat rejects throws NumberFormatException, which the
				// empty catch swallows, so only that one note is skipped and the loop goes on.
				try {
					if (songColor[i] != null && imgpos[i] != null) {
						// The float is truncated before the offset is subtracted. Example: left
						// edge 100, stored "40.7" and relativeX 20 give 100 + 3 + 40 - 20 = 123.
						int xpos = this.f_97735_ + 3 + (int) Float.parseFloat(imgpos[i]) - relativeX;
						// Strict bounds keep x between left+3 and left+283; a 9-pixel note ending
						// at left+292 stays inside the 293-wide track, and notes scrolled past
						// either end are skipped.
						if (xpos > this.f_97735_ + 2 && xpos < this.f_97735_ + 284) {
							// Codes "g", "r" and "b" pick lanes at +35, +53 and +71, 18 pixels
							// apart. Any other code matches none of the branches and draws
							// nothing.
							if (songColor[i].equals("g"))
								guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/muse_note_green.png"), xpos, this.f_97736_ + 35, 0, 0, 9, 9, 9, 9);
							else if (songColor[i].equals("r"))
								guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/muse_note_red.png"), xpos, this.f_97736_ + 53, 0, 0, 9, 9, 9, 9);
							else if (songColor[i].equals("b"))
								guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/muse_note_blue.png"), xpos, this.f_97736_ + 71, 0, 0, 9, 9, 9, 9);
						}
					}
				} catch (NumberFormatException e) {
				}
			}
		}
		// Drawn after the notes, at (303, 126), 41 by 72; the eight colour buttons and the program
		// arrows in m_7856_ sit on and around this tray.
		guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/img_colortray.png"), this.f_97735_ + 303, this.f_97736_ + 126, 0, 0, 41, 72, 41, 72);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes through the player reference and returns true right away, so a focused
			// edit box never receives it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets every other key, and its result is returned as is. The superclass
		// handler is not reached while either box has focus, even when the box returns false.
		// Pitch is tested before title.
		if (pitch.m_93696_())
			return pitch.m_7933_(key, scanCode, modifiers);
		if (title.m_93696_())
			return title.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards this call to both edit boxes after the superclass has run.
		pitch.m_94120_();
		title.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here omit the f_97735_/f_97736_ offsets used in m_7286_. The same procedure
		// text is drawn in black at (-31, 26) and then in white one pixel up and left at (-32,
		// 25), so the black copy shows as a shadow.
		guiGraphics.m_280056_(this.f_96547_, ReturnRelativeXProcedure.execute(entity), -31, 26, -16777216, false);
		// This label pair uses two different translation keys: "label_programmable1" in black one
		// pixel below and right, then "label_programmable" in white on top.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.duality.bard_music_creator.label_programmable1"), 293, 116, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.duality.bard_music_creator.label_programmable"), 292, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRelativeXProcedure.execute(entity), -32, 25, -1, false);
		// Black static label at (98, 129), then the procedure's instrument text at (97, 128) in a
		// separate colour, drawn over it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.duality.bard_music_creator.label_selected_instrument"), 98, 129, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSelectedInstrumentProcedure.execute(entity), 97, 128, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Widgets below are positioned from f_97735_ and f_97736_ as they stand after the
		// superclass call. Each run builds new widget objects and replaces the guistate entries.
		super.m_7856_();
		// Pitch box at (202, 185), 56 by 18. The anonymous subclass overrides m_94164_ and
		// m_94192_ to call the superclass first and then recheck m_94155_(), so the label is set
		// as m_94167_ text only while the box is empty and cleared otherwise.
		pitch = new EditBox(this.f_96547_, this.f_97735_ + 202, this.f_97736_ + 185, 56, 18, Component.m_237115_("gui.duality.bard_music_creator.pitch")) {
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.duality.bard_music_creator.pitch").getString());
				else
					m_94167_(null);
			}

			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.duality.bard_music_creator.pitch").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty and neither override has run yet, so the label text is set once
		// here by hand.
		pitch.m_94167_(Component.m_237115_("gui.duality.bard_music_creator.pitch").getString());
		// Raises the character limit to 32767.
		pitch.m_94199_(32767);
		// Stored under "text:pitch"; code that reads guistate finds the box by this exact key.
		guistate.put("text:pitch", pitch);
		this.m_7787_(pitch);
		// Title box at (-65, 173), left of the panel and between the export and import buttons,
		// with the same empty-text label handling as pitch.
		title = new EditBox(this.f_96547_, this.f_97735_ + -65, this.f_97736_ + 173, 57, 18, Component.m_237115_("gui.duality.bard_music_creator.title")) {
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.duality.bard_music_creator.title").getString());
				else
					m_94167_(null);
			}

			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.duality.bard_music_creator.title").getString());
				else
					m_94167_(null);
			}
		};
		title.m_94167_(Component.m_237115_("gui.duality.bard_music_creator.title").getString());
		title.m_94199_(32767);
		guistate.put("text:title", title);
		this.m_7787_(title);
		// Each handler first sends the id and position to the server, then calls
		// handleButtonAction on this side with the same arguments, so both sides run the action
		// for the same id.
		button_empty = Button.m_253074_(Component.m_237115_("gui.duality.bard_music_creator.button_empty"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(0, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -31, this.f_97736_ + 37, 20, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.duality.bard_music_creator.button_empty1"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(1, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -31, this.f_97736_ + 57, 20, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.duality.bard_music_creator.button_empty2"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(2, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 307, this.f_97736_ + 37, 20, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.duality.bard_music_creator.button_empty3"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(3, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 307, this.f_97736_ + 57, 20, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// ImageButton arguments: position, size 16 by 16, texture origin (0, 0), a vertical step
		// of 16, then an atlas 16 by 32. The atlas is twice the button's height, so it holds two
		// stacked 16-pixel frames of the button.
		imagebutton_m_drum = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 145, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_m_drum.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(4, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_m_drum", imagebutton_m_drum);
		this.m_142416_(imagebutton_m_drum);
		// Instrument grid columns sit 19 pixels apart (102, 121, 140, 159, 178), and rows at 145,
		// 164 and 183, all inside the 104 by 66 instrument panel drawn at (96, 139).
		imagebutton_m_snare_drum = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 145, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_m_snare_drum.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(5, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_m_snare_drum", imagebutton_m_snare_drum);
		this.m_142416_(imagebutton_m_snare_drum);
		imagebutton_m_mc_snare_drum = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 145, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_m_mc_snare_drum.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(6, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_m_mc_snare_drum", imagebutton_m_mc_snare_drum);
		this.m_142416_(imagebutton_m_mc_snare_drum);
		imagebutton_m_mc_chime = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 164, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_m_mc_chime.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(7, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_m_mc_chime", imagebutton_m_mc_chime);
		this.m_142416_(imagebutton_m_mc_chime);
		imagebutton_m_island_drum = new ImageButton(this.f_97735_ + 178, this.f_97736_ + 145, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_m_island_drum.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(8, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_m_island_drum", imagebutton_m_island_drum);
		this.m_142416_(imagebutton_m_island_drum);
		imagebutton_m_mc_basedrum = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 145, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_m_mc_basedrum.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(9, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_m_mc_basedrum", imagebutton_m_mc_basedrum);
		this.m_142416_(imagebutton_m_mc_basedrum);
		imagebutton_m_mc_harp = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 164, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_m_mc_harp.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(10, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_m_mc_harp", imagebutton_m_mc_harp);
		this.m_142416_(imagebutton_m_mc_harp);
		imagebutton_m_mc_cowbell = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 164, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_m_mc_cowbell.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(11, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_m_mc_cowbell", imagebutton_m_mc_cowbell);
		this.m_142416_(imagebutton_m_mc_cowbell);
		imagebutton_m_mc_banjo = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 183, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_m_mc_banjo.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(12, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_m_mc_banjo", imagebutton_m_mc_banjo);
		this.m_142416_(imagebutton_m_mc_banjo);
		imagebutton_m_mc_base = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 183, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_m_mc_base.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(13, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_m_mc_base", imagebutton_m_mc_base);
		this.m_142416_(imagebutton_m_mc_base);
		// Listen is 15 by 13, so its vertical step is 13 and its atlas 26 pixels high, keeping the
		// rule that the atlas is twice the button's height.
		imagebutton_button_listen = new ImageButton(this.f_97735_ + 202, this.f_97736_ + 149, 15, 13, 0, 0, 13, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_listen.png"), 15, 26, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(14, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_button_listen", imagebutton_button_listen);
		this.m_142416_(imagebutton_button_listen);
		imagebutton_button_play = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 150, 12, 11, 0, 0, 11, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_play.png"), 12, 22, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(15, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_button_play", imagebutton_button_play);
		this.m_142416_(imagebutton_button_play);
		// Stop at x 222 sits left of play at 230; it is 7 pixels wide, so one pixel separates the
		// two.
		imagebutton_button_stop = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 150, 7, 11, 0, 0, 11, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_stop.png"), 7, 22, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(16, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_button_stop", imagebutton_button_stop);
		this.m_142416_(imagebutton_button_stop);
		imagebutton_m_mc_guitar = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 183, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_m_mc_guitar.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(17, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_m_mc_guitar", imagebutton_m_mc_guitar);
		this.m_142416_(imagebutton_m_mc_guitar);
		imagebutton_m_mc_flute = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 164, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_m_mc_flute.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(18, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_m_mc_flute", imagebutton_m_mc_flute);
		this.m_142416_(imagebutton_m_mc_flute);
		// The three colour keys are 11 by 11 at x 76, with green at y 156, red at 168 and blue at
		// 180, over the colour key image drawn at (72, 152).
		imagebutton_muse_key_blue = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 180, 11, 11, 0, 0, 11, new ResourceLocation("duality:textures/screens/atlas/imagebutton_muse_key_blue.png"), 11, 22, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(19, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_muse_key_blue", imagebutton_muse_key_blue);
		this.m_142416_(imagebutton_muse_key_blue);
		imagebutton_muse_key_red = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 168, 11, 11, 0, 0, 11, new ResourceLocation("duality:textures/screens/atlas/imagebutton_muse_key_red.png"), 11, 22, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(20, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		guistate.put("button:imagebutton_muse_key_red", imagebutton_muse_key_red);
		this.m_142416_(imagebutton_muse_key_red);
		imagebutton_muse_key_green = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 156, 11, 11, 0, 0, 11, new ResourceLocation("duality:textures/screens/atlas/imagebutton_muse_key_green.png"), 11, 22, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(21, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 21, x, y, z);
		});
		guistate.put("button:imagebutton_muse_key_green", imagebutton_muse_key_green);
		this.m_142416_(imagebutton_muse_key_green);
		// Add and remove sit side by side at y 163, x 202 and 220, just below the listen button
		// and above the pitch box.
		imagebutton_button_add = new ImageButton(this.f_97735_ + 202, this.f_97736_ + 163, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_add.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(22, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 22, x, y, z);
		});
		guistate.put("button:imagebutton_button_add", imagebutton_button_add);
		this.m_142416_(imagebutton_button_add);
		imagebutton_button_remove = new ImageButton(this.f_97735_ + 220, this.f_97736_ + 163, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_remove.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(23, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 23, x, y, z);
		});
		guistate.put("button:imagebutton_button_remove", imagebutton_button_remove);
		this.m_142416_(imagebutton_button_remove);
		// Placed above the panel at (345, -30); m_88315_ tests the same rectangle to show the
		// warning tooltip for this button.
		imagebutton_button_reset = new ImageButton(this.f_97735_ + 345, this.f_97736_ + -30, 16, 16, 0, 0, 16, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_reset.png"), 16, 32, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(24, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 24, x, y, z);
		});
		guistate.put("button:imagebutton_button_reset", imagebutton_button_reset);
		this.m_142416_(imagebutton_button_reset);
		// Export and import are 59 by 17 at x -66, at y 153 and 193, with the title box between
		// them at y 173.
		imagebutton_button_export = new ImageButton(this.f_97735_ + -66, this.f_97736_ + 153, 59, 17, 0, 0, 17, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_export.png"), 59, 34, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(25, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 25, x, y, z);
		});
		guistate.put("button:imagebutton_button_export", imagebutton_button_export);
		this.m_142416_(imagebutton_button_export);
		imagebutton_button_import = new ImageButton(this.f_97735_ + -66, this.f_97736_ + 193, 59, 17, 0, 0, 17, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_import.png"), 59, 34, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(26, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 26, x, y, z);
		});
		guistate.put("button:imagebutton_button_import", imagebutton_button_import);
		this.m_142416_(imagebutton_button_import);
		// The navigation row at y 95 is mirrored around the mouse image at x 144: left3 108, left2
		// 121, left1 135 on one side, and right1 153, right2 161, right3 175 on the other.
		imagebutton_button_left1 = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 95, 7, 14, 0, 0, 14, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_left1.png"), 7, 28, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(27, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 27, x, y, z);
		});
		guistate.put("button:imagebutton_button_left1", imagebutton_button_left1);
		this.m_142416_(imagebutton_button_left1);
		imagebutton_button_left2 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 95, 13, 14, 0, 0, 14, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_left2.png"), 13, 28, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(28, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 28, x, y, z);
		});
		guistate.put("button:imagebutton_button_left2", imagebutton_button_left2);
		this.m_142416_(imagebutton_button_left2);
		imagebutton_button_left3 = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 95, 12, 14, 0, 0, 14, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_left3.png"), 12, 28, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(29, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 29, x, y, z);
		});
		guistate.put("button:imagebutton_button_left3", imagebutton_button_left3);
		this.m_142416_(imagebutton_button_left3);
		imagebutton_button_right1 = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 95, 7, 14, 0, 0, 14, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_right1.png"), 7, 28, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(30, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 30, x, y, z);
		});
		guistate.put("button:imagebutton_button_right1", imagebutton_button_right1);
		this.m_142416_(imagebutton_button_right1);
		imagebutton_button_right2 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 95, 13, 14, 0, 0, 14, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_right2.png"), 13, 28, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(31, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 31, x, y, z);
		});
		guistate.put("button:imagebutton_button_right2", imagebutton_button_right2);
		this.m_142416_(imagebutton_button_right2);
		imagebutton_button_right3 = new ImageButton(this.f_97735_ + 175, this.f_97736_ + 95, 12, 14, 0, 0, 14, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_right3.png"), 12, 28, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(32, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 32, x, y, z);
		});
		guistate.put("button:imagebutton_button_right3", imagebutton_button_right3);
		this.m_142416_(imagebutton_button_right3);
		// The mouse image is a button too and sends id 33 like any other.
		imagebutton_img_mouse = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 97, 7, 10, 0, 0, 10, new ResourceLocation("duality:textures/screens/atlas/imagebutton_img_mouse.png"), 7, 20, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(33, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 33, x, y, z);
		});
		guistate.put("button:imagebutton_img_mouse", imagebutton_img_mouse);
		this.m_142416_(imagebutton_img_mouse);
		// The eight colour buttons form two columns, at x 309 and 325, with rows at 132, 148, 164
		// and 180, all inside the colour tray drawn at (303, 126).
		imagebutton_button_avocado = new ImageButton(this.f_97735_ + 325, this.f_97736_ + 132, 12, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_avocado.png"), 12, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(34, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 34, x, y, z);
		});
		guistate.put("button:imagebutton_button_avocado", imagebutton_button_avocado);
		this.m_142416_(imagebutton_button_avocado);
		imagebutton_button_blue = new ImageButton(this.f_97735_ + 309, this.f_97736_ + 148, 12, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_blue.png"), 12, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(35, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 35, x, y, z);
		});
		guistate.put("button:imagebutton_button_blue", imagebutton_button_blue);
		this.m_142416_(imagebutton_button_blue);
		imagebutton_button_green = new ImageButton(this.f_97735_ + 309, this.f_97736_ + 132, 12, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_green.png"), 12, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(36, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 36, x, y, z);
		});
		guistate.put("button:imagebutton_button_green", imagebutton_button_green);
		this.m_142416_(imagebutton_button_green);
		imagebutton_button_cyan = new ImageButton(this.f_97735_ + 325, this.f_97736_ + 148, 12, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_cyan.png"), 12, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(37, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 37, x, y, z);
		});
		guistate.put("button:imagebutton_button_cyan", imagebutton_button_cyan);
		this.m_142416_(imagebutton_button_cyan);
		imagebutton_button_red = new ImageButton(this.f_97735_ + 309, this.f_97736_ + 164, 12, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_red.png"), 12, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(38, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 38, x, y, z);
		});
		guistate.put("button:imagebutton_button_red", imagebutton_button_red);
		this.m_142416_(imagebutton_button_red);
		imagebutton_button_orange = new ImageButton(this.f_97735_ + 325, this.f_97736_ + 164, 12, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_orange.png"), 12, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(39, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 39, x, y, z);
		});
		guistate.put("button:imagebutton_button_orange", imagebutton_button_orange);
		this.m_142416_(imagebutton_button_orange);
		imagebutton_button_purple = new ImageButton(this.f_97735_ + 309, this.f_97736_ + 180, 12, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_purple.png"), 12, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(40, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 40, x, y, z);
		});
		guistate.put("button:imagebutton_button_purple", imagebutton_button_purple);
		this.m_142416_(imagebutton_button_purple);
		imagebutton_button_pink = new ImageButton(this.f_97735_ + 325, this.f_97736_ + 180, 12, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_button_pink.png"), 12, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(41, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 41, x, y, z);
		});
		guistate.put("button:imagebutton_button_pink", imagebutton_button_pink);
		this.m_142416_(imagebutton_button_pink);
		// Program arrows run in two columns at x 294 and 346. Ids 42 to 45 go to left-column rows
		// 132, 180, 148 and 164, not in row order, while ids 46 to 49 follow the right column from
		// top to bottom.
		imagebutton_program_left = new ImageButton(this.f_97735_ + 294, this.f_97736_ + 132, 7, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_program_left.png"), 7, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(42, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 42, x, y, z);
		});
		guistate.put("button:imagebutton_program_left", imagebutton_program_left);
		this.m_142416_(imagebutton_program_left);
		imagebutton_program_left1 = new ImageButton(this.f_97735_ + 294, this.f_97736_ + 180, 7, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_program_left1.png"), 7, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(43, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 43, x, y, z);
		});
		guistate.put("button:imagebutton_program_left1", imagebutton_program_left1);
		this.m_142416_(imagebutton_program_left1);
		imagebutton_program_left2 = new ImageButton(this.f_97735_ + 294, this.f_97736_ + 148, 7, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_program_left2.png"), 7, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(44, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 44, x, y, z);
		});
		guistate.put("button:imagebutton_program_left2", imagebutton_program_left2);
		this.m_142416_(imagebutton_program_left2);
		imagebutton_program_left3 = new ImageButton(this.f_97735_ + 294, this.f_97736_ + 164, 7, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_program_left3.png"), 7, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(45, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 45, x, y, z);
		});
		guistate.put("button:imagebutton_program_left3", imagebutton_program_left3);
		this.m_142416_(imagebutton_program_left3);
		// Right-column arrows sit at x 346, just past the tray's right edge at 344, and step down
		// the same 16-pixel rows as the colour buttons.
		imagebutton_program_right = new ImageButton(this.f_97735_ + 346, this.f_97736_ + 132, 7, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_program_right.png"), 7, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(46, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 46, x, y, z);
		});
		guistate.put("button:imagebutton_program_right", imagebutton_program_right);
		this.m_142416_(imagebutton_program_right);
		imagebutton_program_right1 = new ImageButton(this.f_97735_ + 346, this.f_97736_ + 148, 7, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_program_right1.png"), 7, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(47, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 47, x, y, z);
		});
		guistate.put("button:imagebutton_program_right1", imagebutton_program_right1);
		this.m_142416_(imagebutton_program_right1);
		imagebutton_program_right2 = new ImageButton(this.f_97735_ + 346, this.f_97736_ + 164, 7, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_program_right2.png"), 7, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(48, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 48, x, y, z);
		});
		guistate.put("button:imagebutton_program_right2", imagebutton_program_right2);
		this.m_142416_(imagebutton_program_right2);
		// The last widget built; it has id 49, the highest id sent by this screen.
		imagebutton_program_right3 = new ImageButton(this.f_97735_ + 346, this.f_97736_ + 180, 7, 12, 0, 0, 12, new ResourceLocation("duality:textures/screens/atlas/imagebutton_program_right3.png"), 7, 24, e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new BardMusicCreatorButtonMessage(49, x, y, z));
			BardMusicCreatorButtonMessage.handleButtonAction(entity, 49, x, y, z);
		});
		guistate.put("button:imagebutton_program_right3", imagebutton_program_right3);
		this.m_142416_(imagebutton_program_right3);
	}
}
