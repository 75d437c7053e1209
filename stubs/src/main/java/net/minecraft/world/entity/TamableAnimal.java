// Stand-in for Minecraft: an animal a player can tame; its owner is found by UUID in the level.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Only stores the owner; Minecraft also sets the tamed flag and fires the tame-animal
	 * advancement trigger.
	 */
	public void m_21828_(Player player) {
		ownerUUID = player.m_20148_();
	}

	public boolean m_21824_() {
		return ownerUUID != null;
	}

	public LivingEntity m_269323_() {
		return ownerUUID != null && m_9236_() instanceof ServerLevel level && level.m_8791_(ownerUUID) instanceof LivingEntity owner ? owner : null;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity.m_20148_().equals(ownerUUID);
	}

	@Override
	public String toString() {
		LivingEntity owner = m_269323_();
		return super.toString() + (owner != null ? " tamed by " + owner.m_7755_().getString() : "");
	}
}
