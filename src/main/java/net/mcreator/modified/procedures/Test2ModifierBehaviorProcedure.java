/*
 * Keeps a fixed attribute modifier on each player in step with whether "modifiers:test2" is on.
 * The modifier has amount 0.25 with MULTIPLY_BASE. At the end of every player tick,
 * IsModifierOnCoolProcedure is asked about the id. If it is on, the modifier is added unless
 * m_22109_ returns true for it. If it is off, m_22127_ is called with m_22209_ of an identical
 * modifier. Every tick builds the modifier from the same UUID, name and amount, so each pass deals
 * with the same modifier. With MULTIPLY_BASE, 0.25 on a base of 20 adds 20 × 0.25 = 5.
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
public class Test2ModifierBehaviorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases. Filtering to END makes the check run
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for calls made outside the event bus; it passes a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (IsModifierOnCoolProcedure.execute(world, "modifiers:test2")) {
			// The entity is cast to LivingEntity without a check, so callers of the public
			// overload must pass a living entity. The tick handler always passes a player.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351966"), "test2_health_addition", 0.25, AttributeModifier.Operation.MULTIPLY_BASE))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(
						new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351966"), "test2_health_addition", 0.25, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22127_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351966"), "test2_health_addition", 0.25,
					AttributeModifier.Operation.MULTIPLY_BASE).m_22209_());
		}
	}
}
