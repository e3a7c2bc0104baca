/*
 * Applies MobEffects.f_19613_ to a living entity at once and queues a check two ticks later that
 * adds MobEffects.f_19597_ only if the entity does not already have it.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.ModifiedMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CloakEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// two ticks later, apply the follow-up effect unless the entity already has it
		ModifiedMod.queueServerWork(2, () -> {
			// Amplifier 4 means level five, lasting 60 ticks; a non-living entity gets nothing
			// here.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(MobEffects.f_19597_) : false) == false) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4));
			}
		});
		// Runs right away, before the queued task: 60 ticks is three seconds at the usual 20 ticks
		// per second, amplifier 0 is level one, and the level's m_5776_ check must be false.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
	}
}
