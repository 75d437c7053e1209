/*
 * Summons one dread rotter at x, y, z and adjusts it to match the given entity's worn dread knight
 * armor and its saved player variables. A strength score is built first from the four armor slots.
 * Then, on a server level only, the mob is spawned, turned to a random facing, tamed to a player
 * summoner and tagged with the summoner's ally UUID string. The score picks one of three attribute
 * and armor-state tiers. The helmet and chest color numbers from the player variables pick the
 * color strings stored on the new mob.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.entity.DreadRotterEntity;
import net.mcreator.duality.init.DualityModEntities;
import net.mcreator.duality.init.DualityModItems;
import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class DKsummonzombiesProcedure {
	/**
	 * A null entity returns at once. A non-living entity scores zero, because every slot check
	 * below falls back to the empty stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each cursed piece of the worn dread knight armor adds one point per curse
		double zombieStrength = 0;
		// A slot counts only when it holds the matching dread knight piece, and the empty-stack
		// fallback never matches.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DualityModItems.DREAD_KNIGHT_ARMOR_HELMET.get()) {
			// Each of the two enchantment checks adds 1 whenever its level on the piece is
			// nonzero, however high that level is, so one piece adds 0, 1 or 2.
			zombieStrength = zombieStrength + ((EnchantmentHelper.m_44843_(Enchantments.f_44963_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0)
					? 1
					: 0);
			zombieStrength = zombieStrength + ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0)
					? 1
					: 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DualityModItems.DREAD_KNIGHT_ARMOR_CHESTPLATE.get()) {
			zombieStrength = zombieStrength + ((EnchantmentHelper.m_44843_(Enchantments.f_44963_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0)
					? 1
					: 0);
			zombieStrength = zombieStrength + ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0)
					? 1
					: 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DualityModItems.DREAD_KNIGHT_ARMOR_LEGGINGS.get()) {
			zombieStrength = zombieStrength + ((EnchantmentHelper.m_44843_(Enchantments.f_44963_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0)
					? 1
					: 0);
			zombieStrength = zombieStrength + ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0)
					? 1
					: 0);
		}
		// The boots complete the score. For example, a helmet and boots that both carry both
		// enchantments, with the other slots empty, give 2 + 2 = 4.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DualityModItems.DREAD_KNIGHT_ARMOR_BOOTS.get()) {
			zombieStrength = zombieStrength + ((EnchantmentHelper.m_44843_(Enchantments.f_44963_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)
					? 1
					: 0);
			zombieStrength = zombieStrength + ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)
					? 1
					: 0);
		}
		// Spawning and all tuning happen only on a server level, and otherwise the computed score
		// is dropped.
		if (world instanceof ServerLevel _level) {
			// Places the mob in the block that contains x, y, z with the summoned spawn type. The
			// result may be null, which the next check guards.
			Entity entityToSpawn = DualityModEntities.DREAD_ROTTER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// A random float in [0, 1) times 360 gives the new mob a facing from 0 up to 360
				// degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
			// Only a tamable summon with a player summoner gets an owner, and every other pairing
			// skips this step.
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			if (!world.m_5776_()) {
				// Copies the summoner's AllyUUID string into the mob's persistent data under
				// "ownerAllies". If the summoner lacks the capability, the defaults of a fresh
				// PlayerVariables are written instead.
				entityToSpawn.getPersistentData().m_128359_("ownerAllies",
						(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).AllyUUID);
			}
			entityToSpawn.getPersistentData()
					.m_128359_("ownerAllies", (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).AllyUUID);
			// A score of 8 (all four pieces with both enchantments) is the only one that reaches
			// this branch. Scores of 5 to 7 take the second branch, 2 to 4 the third, and 0 or 1
			// leave the attributes and armor state at their defaults. For example, a helmet and
			// chestplate each with both enchantments score 4, so one attribute is set to 1 and the
			// state becomes "heavy".
			if (zombieStrength > 7) {
				((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22278_).m_22100_(2);
				((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22284_).m_22100_(3);
				((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22100_(7);
				// The armor state is a synced data value that exists only on DreadRotterEntity, so
				// it is set only when the summon is of that class.
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_armorState, "full");
				}
			} else if (zombieStrength > 4) {
				((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22284_).m_22100_(2);
				((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22100_(5);
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_armorState, "light");
				}
			} else if (zombieStrength > 1) {
				((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22284_).m_22100_(1);
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_armorState, "heavy");
				}
			}
			// Maps helmetColor 0 to 5 onto red, blue, purple, green, white and gold in
			// DATA_helmColor. Any other number leaves that value untouched. The capability is
			// fetched again for each comparison, using the same default fallback as above.
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).helmetColor == 0) {
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_helmColor, "red");
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).helmetColor == 1) {
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_helmColor, "blue");
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).helmetColor == 2) {
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_helmColor, "purple");
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).helmetColor == 3) {
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_helmColor, "green");
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).helmetColor == 4) {
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_helmColor, "white");
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).helmetColor == 5) {
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_helmColor, "gold");
				}
			}
			// Applies the same 0 to 5 color mapping, this time reading chestColor and writing to
			// DATA_armColor.
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).chestColor == 0) {
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_armColor, "red");
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).chestColor == 1) {
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_armColor, "blue");
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).chestColor == 2) {
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_armColor, "purple");
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).chestColor == 3) {
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_armColor, "green");
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).chestColor == 4) {
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_armColor, "white");
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).chestColor == 5) {
				if (entityToSpawn instanceof DreadRotterEntity) {
					((DreadRotterEntity) entityToSpawn).m_20088_().m_135381_(DreadRotterEntity.DATA_armColor, "gold");
				}
			}
		}
	}
}
