/*
 * Defines a neutral effect with no curative items and no attribute modifiers of its own, whose
 * start hook calls CloakEffectStartedappliedProcedure.
 */
package net.mcreator.modified.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.modified.procedures.CloakEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class CloakMobEffect extends MobEffect {
	public CloakMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10040065);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new empty list is returned on each call, so no item clears this effect.
		return new ArrayList<>();
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// When the effect starts, the base handling runs before the procedure, which gets the
		// entity's own level.
		super.m_6385_(entity, attributeMap, amplifier);
		CloakEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
