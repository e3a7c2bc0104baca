/*
 * Defines a neutral effect that adds three attribute modifiers while it is active and passes its
 * active-tick and removal handling to two procedures.
 */
package net.mcreator.modified.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.modified.procedures.AdrenalineEffectExpiresProcedure;
import net.mcreator.modified.procedures.AdrenalineOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class AdrenalineMobEffect extends MobEffect {
	public AdrenalineMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777114);
		// Each modifier carries its own fixed UUID string so that the same modifier can be found
		// and removed when the effect ends. At amplifier 0, MULTIPLY_TOTAL with 0.35 turns a final
		// value of 0.1 into 0.135, and the ADDITION entry adds a flat 4.
		this.m_19472_(Attributes.f_22279_, "f79af074-1dc8-3454-b9c1-867716bee8b7", 0.35, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22284_, "532cb6df-252f-300d-af45-7f766cd1e4bb", 4, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "992f3a37-d72b-3289-a9b2-78f0cc34ee0f", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no item, milk included, clears this effect.
		return new ArrayList<>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AdrenalineOnEffectActiveTickProcedure.execute(entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// super runs first, so the procedure sees the entity after the base removal handling.
		AdrenalineEffectExpiresProcedure.execute(entity.m_9236_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
