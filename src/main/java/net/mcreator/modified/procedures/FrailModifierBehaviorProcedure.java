/*
 * Keeps two multiplicative modifiers on one attribute of a ticking player in step with whether the
 * frail and fragile modifiers are reported on. onPlayerTick calls execute once per player tick, in
 * the END phase. For each modifier, execute adds it under its fixed UUID when
 * IsModifierOnCoolProcedure answers true and it is not yet present, and removes it by that UUID
 * otherwise.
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
public class FrailModifierBehaviorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The entity is cast to LivingEntity without a check, so callers must pass one; the tick
	 * handler always passes the player.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((IsModifierOnCoolProcedure.execute(world, "modified:frail"))) {
			// MULTIPLY_TOTAL with -0.2 scales the total by 0.8, so 20 becomes 16. The m_22109_
			// test stops the same UUID from being added again on later ticks.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351968"), "health_reduction", -0.2,
							AttributeModifier.Operation.MULTIPLY_TOTAL)))
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22125_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351968"), "health_reduction", -0.2,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22127_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351968"), "health_reduction", -0.2,
							AttributeModifier.Operation.MULTIPLY_TOTAL).m_22209_());
		}
		// The fragile modifier has its own UUID and -0.4, so both can apply together: 20 × 0.8 ×
		// 0.6 = 9.6.
		if ((IsModifierOnCoolProcedure.execute(world, "modified:fragile"))) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351918"), "health_reduction2", -0.4,
							AttributeModifier.Operation.MULTIPLY_TOTAL)))
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22125_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351918"), "health_reduction2", -0.4,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22127_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351918"), "health_reduction2", -0.4,
							AttributeModifier.Operation.MULTIPLY_TOTAL).m_22209_());
		}
	}
}
