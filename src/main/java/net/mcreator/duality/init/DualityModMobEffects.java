/*
 * Registers four custom status effects in the "duality" namespace. Each effect instance is made by
 * its supplier only when Forge fires effect registration.
 */
package net.mcreator.duality.init;

import net.mcreator.duality.potion.BardPerformingMobEffect;
import net.mcreator.duality.potion.BardicInspirationMobEffect;
import net.mcreator.duality.potion.OverencumberedMobEffect;
import net.mcreator.duality.potion.ShadowFormMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DualityModMobEffects {
	/**
	 * Effects exist only after this register is attached to the mod bus. Calling get() on the
	 * fields below before registration completes throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "duality");
	public static final RegistryObject<MobEffect> SHADOW_FORM = REGISTRY.register("shadow_form", () -> new ShadowFormMobEffect());
	public static final RegistryObject<MobEffect> BARDIC_INSPIRATION = REGISTRY.register("bardic_inspiration", () -> new BardicInspirationMobEffect());
	public static final RegistryObject<MobEffect> BARD_PERFORMING = REGISTRY.register("bard_performing", () -> new BardPerformingMobEffect());
	/**
	 * Effect ids come from these strings, e.g. "duality:overencumbered", which is also the name
	 * used in commands and saved effect data.
	 */
	public static final RegistryObject<MobEffect> OVERENCUMBERED = REGISTRY.register("overencumbered", () -> new OverencumberedMobEffect());

}
