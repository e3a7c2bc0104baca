/*
 * Keeps a fixed attribute modifier on each player in step with whether "modifiers:test" is on. The
 * modifier has amount -0.5 with MULTIPLY_BASE. At the end of every player tick,
 * IsModifierOnCoolProcedure is asked about the id. If it is on, the modifier is added unless
 * m_22109_ returns true for it. Otherwise m_22127_ is called with m_22209_ of an identical
 * modifier. Its UUID differs from the test2 modifier's only in the last digit, so the two are
 * distinct modifiers. With MULTIPLY_BASE, -0.5 on a base of 20 gives 20 + 20 × (-0.5) = 10.
 */
package net.mcreator.modified.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestModifierBehaviorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the check runs once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The entity is cast to LivingEntity unchecked. The tick handler passes a player, and
		// other callers must pass a living entity.
		if (IsModifierOnCoolProcedure.execute(world, "modifiers:test")) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "test_health_reduction", -0.5, AttributeModifier.Operation.MULTIPLY_BASE))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(
						new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "test_health_reduction", -0.5, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22127_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "test_health_reduction", -0.5,
					AttributeModifier.Operation.MULTIPLY_BASE).m_22209_());
		}
	}
}
