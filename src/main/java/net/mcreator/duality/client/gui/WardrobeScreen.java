/*
 * Shows an 80x110 wardrobe screen for the player held by WardrobeMenu. It draws one background
 * texture, a living-entity preview that turns toward the pointer, and eight indexed buttons in two
 * columns. ReturnEventEntityProcedure picks the previewed entity again on every m_88315_ call.
 * Each button built in m_7856_ sends a WardrobeButtonMessage carrying its index and the menu
 * position to the server, and applies the same index locally through handleButtonAction. The
 * buttons are also stored in the static guistate map shared with WardrobeMenu.
 */
package net.mcreator.duality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.duality.DualityMod;
import net.mcreator.duality.network.WardrobeButtonMessage;
import net.mcreator.duality.procedures.ReturnEventEntityProcedure;
import net.mcreator.duality.world.inventory.WardrobeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class WardrobeScreen extends AbstractContainerScreen<WardrobeMenu> {
	/**
	 * The same static map object as WardrobeMenu.guistate, so button entries are shared with the
	 * menu and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = WardrobeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These eight fields are null until m_7856_ assigns them, and are reassigned on each call.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;

	public WardrobeScreen(WardrobeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these values as both the drawn size and the texture size, so the 80x110
		// image maps one-to-one.
		this.f_97726_ = 80;
		this.f_97727_ = 110;
	}

	private static final ResourceLocation texture = new ResourceLocation("duality:textures/screens/wardrobe.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview appears only when the procedure returns a LivingEntity; a null result or any
		// other entity type fails the instanceof, and nothing is drawn. It comes after the
		// superclass call and before m_280072_.
		if (ReturnEventEntityProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 40, this.f_97736_ + 98, 40, (float) Math.atan((this.f_97735_ + 40 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 49 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned, so the
		// superclass never receives that key.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices 0 to 3 form the left column at offset -6, and 4 to 7 the right column at offset
		// 73. With width 13, the left buttons reach 6 pixels past the panel's left edge, and the
		// right ones end at 86, six past its 80-pixel width. Rows start at 21, 41, 61 and 81, 20
		// apart, matching the 20-pixel height, so each column is continuous.
		button_empty = Button.m_253074_(Component.m_237115_("gui.duality.wardrobe.button_empty"), e -> {
			// Sends the index and the menu's x, y, z to the server, then runs handleButtonAction
			// with the same values locally. Every button below repeats this pattern with its own
			// index.
			DualityMod.PACKET_HANDLER.sendToServer(new WardrobeButtonMessage(0, x, y, z));
			WardrobeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 6, this.f_97736_ + 21, 13, 20).m_253136_();
		// Each "button:" key is overwritten with the newest Button whenever m_7856_ runs again.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.duality.wardrobe.button_empty1"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new WardrobeButtonMessage(1, x, y, z));
			WardrobeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 6, this.f_97736_ + 41, 13, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.duality.wardrobe.button_empty2"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new WardrobeButtonMessage(2, x, y, z));
			WardrobeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 6, this.f_97736_ + 61, 13, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.duality.wardrobe.button_empty3"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new WardrobeButtonMessage(3, x, y, z));
			WardrobeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 6, this.f_97736_ + 81, 13, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.duality.wardrobe.button_empty4"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new WardrobeButtonMessage(4, x, y, z));
			WardrobeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 21, 13, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.duality.wardrobe.button_empty5"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new WardrobeButtonMessage(5, x, y, z));
			WardrobeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 41, 13, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = Button.m_253074_(Component.m_237115_("gui.duality.wardrobe.button_empty6"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new WardrobeButtonMessage(6, x, y, z));
			WardrobeButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 61, 13, 20).m_253136_();
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		button_empty7 = Button.m_253074_(Component.m_237115_("gui.duality.wardrobe.button_empty7"), e -> {
			DualityMod.PACKET_HANDLER.sendToServer(new WardrobeButtonMessage(7, x, y, z));
			WardrobeButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 81, 13, 20).m_253136_();
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
	}
}
