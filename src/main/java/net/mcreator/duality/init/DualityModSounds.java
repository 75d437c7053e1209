/*
 * Declares five sound events in a deferred register under the duality namespace; each one is
 * created lazily by its supplier when registration runs.
 */
package net.mcreator.duality.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DualityModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "duality");
	/**
	 * In every entry the registry name and the ResourceLocation path are identical, so each
	 * sound's id matches its registered name; the resource pack's sound definitions must use that
	 * same id.
	 */
	public static final RegistryObject<SoundEvent> CR_CLEANSE = REGISTRY.register("cr_cleanse", () -> SoundEvent.m_262824_(new ResourceLocation("duality", "cr_cleanse")));
	public static final RegistryObject<SoundEvent> CR_HOLYSTRIKE = REGISTRY.register("cr_holystrike", () -> SoundEvent.m_262824_(new ResourceLocation("duality", "cr_holystrike")));
	public static final RegistryObject<SoundEvent> ISLANDDRUM = REGISTRY.register("islanddrum", () -> SoundEvent.m_262824_(new ResourceLocation("duality", "islanddrum")));
	public static final RegistryObject<SoundEvent> BARDDRUM = REGISTRY.register("barddrum", () -> SoundEvent.m_262824_(new ResourceLocation("duality", "barddrum")));
	public static final RegistryObject<SoundEvent> BARDSNARE = REGISTRY.register("bardsnare", () -> SoundEvent.m_262824_(new ResourceLocation("duality", "bardsnare")));
}
