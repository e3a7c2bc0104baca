/*
 * Registers four sound events on a deferred register, each built from a ResourceLocation in the
 * "modified" namespace.
 */
package net.mcreator.modified.init;

import net.mcreator.modified.ModifiedMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModifiedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ModifiedMod.MODID);
	/**
	 * Each registry name is repeated word for word as the location path, so
	 * "entity.evilscary.move" becomes modified:entity.evilscary.move; changing one string without
	 * the other makes the registered key and the sound's own location disagree.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_EVILSCARY_MOVE = REGISTRY.register("entity.evilscary.move", () -> SoundEvent.m_262824_(new ResourceLocation("modified", "entity.evilscary.move")));
	public static final RegistryObject<SoundEvent> ENTITY_EVILSCARY_ENRAGE = REGISTRY.register("entity.evilscary.enrage", () -> SoundEvent.m_262824_(new ResourceLocation("modified", "entity.evilscary.enrage")));
	public static final RegistryObject<SoundEvent> ENTITY_EVILSCARY_KILL = REGISTRY.register("entity.evilscary.kill", () -> SoundEvent.m_262824_(new ResourceLocation("modified", "entity.evilscary.kill")));
	public static final RegistryObject<SoundEvent> UI_UNLOCK_CONDITION = REGISTRY.register("ui.unlock_condition", () -> SoundEvent.m_262824_(new ResourceLocation("modified", "ui.unlock_condition")));
}
