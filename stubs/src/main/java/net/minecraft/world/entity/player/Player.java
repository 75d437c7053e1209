// Stand-in for Minecraft: a player: name, inventory, open menu; it attacks, gets chat lines and ticks its items.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Transcript;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_5661_(Component message, boolean actionBar) {
		Transcript.add("chat " + (this == ServerLifecycleHooks.getCurrentServer().player || this == Minecraft.m_91087_().f_91074_ ? "" : "to " + name + ": ") + message.getString());
	}

	// closes the open menu; for the player at this client, its menu on both sides and its screen
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		f_36096_ = null;
		if (minecraft.f_91074_ != null && minecraft.f_91074_.m_20148_().equals(m_20148_())) {
			ServerLifecycleHooks.getCurrentServer().player.f_36096_ = null;
			minecraft.f_91074_.f_36096_ = null;
			if (minecraft.f_91080_ != null)
				minecraft.m_91152_(null);
		}
	}

	// a melee hit with the attack damage attribute; the held item's hurtEnemy follows a hit that lands
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		// No AttackEntityEvent, attack-strength scaling, critical hit, sweep or enchantment bonus
		// applies here, unlike Minecraft with Forge.
		if (target.m_6469_(DamageSource.of(m_9236_(), "player", this), (float) m_21051_(Attributes.f_22281_).m_22135_()) && target instanceof LivingEntity living && !weapon.m_41619_())
			weapon.m_41720_().m_7579_(weapon, living, this);
		f_20922_ = 0;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		// Items get the equipment slot's ordinal or -1 as their slot, unlike Minecraft, which
		// passes each stack's index in its inventory list.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, slot.ordinal(), slot == EquipmentSlot.MAINHAND);
		}
		for (ItemStack stack : inventory.items())
			stack.m_41720_().m_6883_(stack, m_9236_(), this, -1, false);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
