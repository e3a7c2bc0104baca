/*
 * Redirects healing while the ADRENALINE effect is active. Each heal amount is added to the
 * entity's AdrenalineHealed total and granted as absorption instead. The heal event is then
 * cancelled, so health does not rise. Forge calls onEntityHealed for every LivingHealEvent, and
 * the public two-argument execute runs the same path with no event to cancel.
 */
package net.mcreator.modified.procedures;

import javax.annotation.Nullable;

import net.mcreator.modified.init.ModifiedModMobEffects;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealedDuringAdrenalineProcedure {
	@SubscribeEvent
	public static void onEntityHealed(LivingHealEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ModifiedModMobEffects.ADRENALINE.get())) {
			{
				// The sum is computed before ifPresent because the lambda needs a final value; if
				// the capability is absent, the sum is simply discarded.
				final double _newval = (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).AdrenalineHealed + amount;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdrenalineHealed = _newval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The healing goes into absorption instead of health
			if (entity instanceof LivingEntity _entity)
				_entity.m_7911_((float) ((entity instanceof Player _player ? _player.m_6103_() : 0) + amount));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
