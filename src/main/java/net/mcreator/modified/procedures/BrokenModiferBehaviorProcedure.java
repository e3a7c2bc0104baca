/*
 * Applies or removes, at the end of each player tick, a max-health modifier tied to the
 * "modified:broken" modifier: it is added while that modifier is active and removed once it is
 * not. One fixed UUID identifies the modifier in the check, the add and the remove.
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
public class BrokenModiferBehaviorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a start phase and an end phase, and filtering to END runs the check
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The casts assume a LivingEntity. Player ticks always supply one, but direct callers must do
	 * so too.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Cuts max health by 95% while the modifier is active
		if (IsModifierOnCoolProcedure.execute(world, "modified:broken")) {
			// Checked first so the modifier is only added when absent. MULTIPLY_TOTAL scales by 1
			// + (-0.95), so a max health of 20 drops to 1.
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351978"), "health_reduction", -0.95, AttributeModifier.Operation.MULTIPLY_TOTAL)))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351978"), "health_reduction", -0.95, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22127_((new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351978"), "health_reduction", -0.95, AttributeModifier.Operation.MULTIPLY_TOTAL)).m_22209_());
		}
	}
}
