/*
 * At the end of each player tick, applies a -20% base-multiplying "slow_modifier" to f_22279_
 * while modified:slow is on and the entity's m_6144_ check is false. In every other case it
 * removes the modifier. The public overload runs the same logic with no event.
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
public class SlownessModProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the change is made once per tick.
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
		// The entity is cast to LivingEntity without a check, so callers of the public overload
		// must pass a living entity. For example, a base of 0.1 becomes 0.1 − 0.1 × 0.2 = 0.08.
		if (((entity.m_6144_() == false) && (IsModifierOnCoolProcedure.execute(world, "modified:slow")))) {
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22109_(new AttributeModifier(UUID.fromString("523bb7c9-31c7-4902-b87e-ea80bab775e3"), "slow_modifier", -0.2, AttributeModifier.Operation.MULTIPLY_BASE)))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(
						new AttributeModifier(UUID.fromString("523bb7c9-31c7-4902-b87e-ea80bab775e3"), "slow_modifier", -0.2, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		} else {
			(((LivingEntity) (entity)).m_21051_(Attributes.f_22279_)).m_22130_(
					new AttributeModifier(UUID.fromString("523bb7c9-31c7-4902-b87e-ea80bab775e3"), "slow_modifier", -0.2, AttributeModifier.Operation.MULTIPLY_BASE));
		}
	}
}
