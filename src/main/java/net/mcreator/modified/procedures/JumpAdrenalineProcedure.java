/*
 * When a living entity jumps while sprinting and has the adrenaline effect, it gets a horizontal
 * push along its facing. The push grows with the effect's amplifier. The event handler and the
 * public overload both lead into one private method that does the work.
 */
package net.mcreator.modified.procedures;

import javax.annotation.Nullable;

import net.mcreator.modified.init.ModifiedModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Pushes sprinting entities with adrenaline forward when they jump.
 */

@Mod.EventBusSubscriber
public class JumpAdrenalineProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// Passes the event on so the handler and the direct call share one code path.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Lets other code apply the same push without an event; null stands in for it.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Acts only if both hold: the entity is living and has adrenaline, and it is sprinting.
		if ((entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21023_(ModifiedModMobEffects.ADRENALINE.get())) && (entity.m_20142_())) {
			// The facing vector from the entity's yaw is scaled by (amplifier + 1) * 0.1, and only
			// its x and z parts are pushed, with 0 vertically. Amplifier 0 gives 0.1 and amplifier
			// 2 gives 0.3.
			entity.m_5997_(Vec3.m_82498_(0, entity.m_146908_()).m_82490_((((((entity instanceof LivingEntity _livEnt98 && _livEnt98.m_21023_(ModifiedModMobEffects.ADRENALINE.get())) ? _livEnt98.m_21124_(ModifiedModMobEffects.ADRENALINE.get()).m_19564_() : 0)) + 1) * 0.1)).m_7096_(),
					0,
					Vec3.m_82498_(0, entity.m_146908_()).m_82490_((((((entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21023_(ModifiedModMobEffects.ADRENALINE.get())) ? _livEnt102.m_21124_(ModifiedModMobEffects.ADRENALINE.get()).m_19564_() : 0)) + 1) * 0.1)).m_7094_());
		}
	}
}
