/*
 * Shows a 70x110 selection panel for the player held by SelectionMenu. m_7286_ paints a base image
 * and then overlays ability art chosen by the ReturnSelected procedures. m_280003_ prints two text
 * lines from the name procedures, and m_88315_ adds tooltips for six hover cells. The three
 * buttons built in m_7856_ each send a SelectionButtonMessage with their index to the server and
 * also apply the same index locally. They are published in the static guistate map shared with
 * SelectionMenu.
 */
package net.mcreator.duality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.duality.DualityMod;
import net.mcreator.duality.network.SelectionButtonMessage;
import net.mcreator.duality.procedures.ReturnName2Procedure;
import net.mcreator.duality.procedures.ReturnSelectedArcanistProcedure;
import net.mcreator.duality.procedures.ReturnSelectedBardProcedure;
import net.mcreator.duality.procedures.ReturnSelectedCrusaderProcedure;
import net.mcreator.duality.procedures.ReturnSelectedDKProcedure;
import net.mcreator.duality.procedures.ReturnSelectedPDProcedure;
import net.mcreator.duality.procedures.ReturnSelectedSAProcedure;
import net.mcreator.duality.procedures.ReturnSelectionNameProcedure;
import net.mcreator.duality.procedures.ReturnTooltip1Procedure;
import net.mcreator.duality.procedures.ReturnTooltip2Procedure;
import net.mcreator.duality.procedures.ReturnTooltip3Procedure;
import net.mcreator.duality.procedures.ReturnTooltip4Procedure;
import net.mcreator.duality.procedures.ReturnTooltip5Procedure;
import net.mcreator.duality.procedures.ReturnTooltip6Procedure;
import net.mcreator.duality.world.inventory.SelectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SelectionScreen extends AbstractContainerScreen<SelectionMenu> {
	/**
	 * The same static map object as SelectionMenu.guistate, so button entries written in m_7856_
	 * are visible to the menu and persist across screen instances.
	 */
	private final static HashMap<String, Object> guistate = SelectionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs, and reassigned each time it runs.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_o;

	public SelectionScreen(SelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 70x110, which matches the literal size m_7286_ uses for the base image.
		this.f_97726_ = 70;
		this.f_97727_ = 110;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The six checks form a grid of 24-pixel cells, two columns (x 11 to 35, 35 to 59) by
		// three rows (y 20 to 44, 44 to 68, 68 to 92), numbered left to right and then top to
		// bottom. All bounds are strict, so a pointer exactly on a shared edge, such as mouseX =
		// f_97735_ + 35, matches neither column and shows no tooltip. A tooltip procedure is
		// called with the player only while its cell is hovered.
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnTooltip1Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 35 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnTooltip2Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 68)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnTooltip3Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 35 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 68)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnTooltip4Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 92)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnTooltip5Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 35 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 92)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnTooltip6Procedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The base image is drawn one pixel above f_97736_ and with a literal 70x110 instead of
		// f_97726_ and f_97727_, so those numbers must be kept in step by hand.
		guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/test.png"), this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 70, 110, 70, 110);
		// Each check below is independent, and every ability overlay shares the 34x52 area at
		// offset (18, 30). If several procedures return true, the one drawn later covers the
		// earlier ones, with the Crusader image drawn last.
		if (ReturnSelectedBardProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/selection_bard_abilities.png"), this.f_97735_ + 18, this.f_97736_ + 30, 0, 0, 34, 52, 34, 52);
		if (ReturnSelectedPDProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/selection_pd_abilities.png"), this.f_97735_ + 18, this.f_97736_ + 30, 0, 0, 34, 52, 34, 52);
		if (ReturnSelectedSAProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/selection_sa_abilities.png"), this.f_97735_ + 18, this.f_97736_ + 30, 0, 0, 34, 52, 34, 52);
		// ReturnSelectedPDProcedure is evaluated a second time to add a 16x34 debuff image at x
		// offset 81, which lies right of the 70-pixel panel width.
		if (ReturnSelectedPDProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/selection_pd_debuffs.png"), this.f_97735_ + 81, this.f_97736_ + 41, 0, 0, 16, 34, 16, 34);
		if (ReturnSelectedArcanistProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/selection_ar_abilities.png"), this.f_97735_ + 18, this.f_97736_ + 30, 0, 0, 34, 52, 34, 52);
		if (ReturnSelectedDKProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/selection_dk_abilities.png"), this.f_97735_ + 18, this.f_97736_ + 30, 0, 0, 34, 52, 34, 52);
		if (ReturnSelectedCrusaderProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("duality:textures/screens/selection_cr_abilities.png"), this.f_97735_ + 18, this.f_97736_ + 30, 0, 0, 34, 52, 34, 52);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both strings are fetched from their procedures on every call, so they follow changes to
		// the player's data without reopening. They start at x 12 and sit 12 pixels apart (y 5 and
		// y 17) in the same colour value.
		guiGraphics.m_280056_(f_96547_, ReturnSelectionNameProcedure.execute(entity), 12, 5, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnName2Procedure.execute(entity), 12, 17, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The callback sends index 0 with the menu's x, y, z to the server through PACKET_HANDLER
		// and then runs handleButtonAction with the same values on this side. The local effect
		// therefore does not wait for the server.
		button_empty = Button.m_253074_(Component.m_237115_("gui.duality.selection.button_empty"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(0, x, y, z));
			SelectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 87, 12, 20).m_253136_();
		// Stored under a "button:" key in the shared static map; each new m_7856_ call replaces
		// the previous Button with this one.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.duality.selection.button_empty1"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(1, x, y, z));
			SelectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 87, 12, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Index 2 sits between the other two buttons. button_empty ends at 15 + 12 = 27, this one
		// spans 27 + 16 = 43, and button_empty1 starts at 43, so the left-to-right order is 0, 2,
		// 1 with no gaps.
		button_o = Button.m_253074_(Component.m_237115_("gui.duality.selection.button_o"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(2, x, y, z));
			SelectionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 27, this.f_97736_ + 87, 16, 20).m_253136_();
		guistate.put("button:button_o", button_o);
		this.m_142416_(button_o);
	}
}
