/*
 * When the adrenaline effect ends, the entity gets two effects and then pays back the health owed
 * from the pack use, one point per step. The owed amount is derived from AdrenalineDamage and
 * AdrenalineHealed in the player-variables capability. It is stored as AdrenalineDamageToDo and
 * counted down by a loop that requeues itself through ModifiedMod.queueServerWork.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AdrenalineEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Both effects last (amplifier + 1) × 20 ticks at amplifier 4, so amplifier 2 gives 60
		// ticks. They are added only when the level is not client side.
		if (entity instanceof LivingEntity _livEnt11 && !_livEnt11.m_9236_().m_5776_())
			_livEnt11.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((amplifier + 1) * 20), 4));
		if (entity instanceof LivingEntity _livEnt14 && !_livEnt14.m_9236_().m_5776_())
			_livEnt14.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) ((amplifier + 1) * 20), 4));
		// When damage exceeds healed, the full damage is owed, else the difference: damage 8 and
		// healed 3 give 8, damage 3 and healed 5 give 2, and equal values give 0.
		double _setval = Math.floor((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables()).AdrenalineDamage
				- entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables()).AdrenalineHealed) <= 0
				? entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables()).AdrenalineHealed
						- entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables()).AdrenalineDamage
				: entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables()).AdrenalineDamage);
		entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AdrenalineDamageToDo = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The step count is fixed from the value before the loop starts. The first step runs at
		// once, because the starting ticks of 30 is overwritten before any use, and each later
		// step waits the delay its predecessor chose.
		new Object() {
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				double _setval = entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables()).AdrenalineDamageToDo - 1;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdrenalineDamageToDo = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Absorption is drained first; once it is gone the entity takes damage
				if ((entity instanceof Player _plr ? _plr.m_6103_() : 0) > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7911_((float) ((entity instanceof Player _plr ? _plr.m_6103_() : 0) - 1));
					// While absorption remains, steps come every 5 ticks if more than 20 are owed,
					// else every 10. Without absorption, each step deals 1
					// modified:adrenaline_damage and waits 60 ticks. Entities that are not players
					// always take the damage path.
					ticks = (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables()).AdrenalineDamageToDo > 20) ? 5 : 10;
				} else {
					ticks = 60;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("modified:adrenaline_damage")))), 1);
				}
				int tick2 = ticks;
				ModifiedMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1) {
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
					}
				});
			}
		}.timedLoop(0, (int) entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables()).AdrenalineDamageToDo, 30);
	}
}
