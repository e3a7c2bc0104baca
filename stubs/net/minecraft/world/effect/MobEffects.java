// Stand-in for the host class net.minecraft.world.effect.MobEffects: the vanilla effects the mod names, registered by id.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only four effects, each registered when this class loads, whereas Minecraft's table covers
 * every vanilla effect.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 8171462)
			.m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017)
			.m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/** Resistance: LivingEntity.hurt takes 20% off per level. */
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 10044730);
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 4738376)
			.m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4, AttributeModifier.Operation.ADDITION);
	static { // registered after all exist (see Attributes)
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", "speed"), f_19596_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", "slowness"), f_19597_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", "resistance"), f_19606_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", "weakness"), f_19613_);
	}
}
