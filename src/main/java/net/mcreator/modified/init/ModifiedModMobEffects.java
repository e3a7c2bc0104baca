/*
 * Registers three mob effects under the ids adrenaline, undetectable and cloak on a deferred
 * register; each supplier creates its effect instance only when the register runs, and other code
 * reaches the effects through these RegistryObject fields.
 */
package net.mcreator.modified.init;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.potion.AdrenalineMobEffect;
import net.mcreator.modified.potion.CloakMobEffect;
import net.mcreator.modified.potion.UndetectableMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModifiedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ModifiedMod.MODID);
	/**
	 * These id strings become the registry paths under the mod id, so renaming one changes that
	 * effect's registry name.
	 */
	public static final RegistryObject<MobEffect> ADRENALINE = REGISTRY.register("adrenaline", () -> new AdrenalineMobEffect());
	public static final RegistryObject<MobEffect> UNDETECTABLE = REGISTRY.register("undetectable", () -> new UndetectableMobEffect());
	public static final RegistryObject<MobEffect> CLOAK = REGISTRY.register("cloak", () -> new CloakMobEffect());
}
