/*
 * On each living-entity tick, for entities other than players, adds a multiply-base modifier of 2
 * to the Attributes.f_22277_ attribute while modified:perceptive is on, and removes it while it is
 * off. The fixed UUID names that one modifier, so it can be checked, added once and removed. A
 * multiply-base amount of 2 adds twice the base, e.g. base 16 becomes 48 with no other modifiers.
 */
package net.mcreator.modified.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PerceptiveProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any exception, such as the one from an entity without this attribute, is caught and
		// ignored.
		try {
			if (!(entity instanceof Player)) {
				if (IsModifierOnCoolProcedure.execute(world, "modified:perceptive")) {
					// Adding a second modifier with the same UUID throws, hence the presence check
					// first.
					if (!((((LivingEntity) entity).m_21051_(Attributes.f_22277_)
							.m_22109_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "see", 2, AttributeModifier.Operation.MULTIPLY_BASE)))))
						((LivingEntity) entity).m_21051_(Attributes.f_22277_)
								.m_22125_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "see", 2, AttributeModifier.Operation.MULTIPLY_BASE));
				} else {
					((LivingEntity) entity).m_21051_(Attributes.f_22277_)
							.m_22127_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "see", 2, AttributeModifier.Operation.MULTIPLY_BASE).m_22209_());
				}
			}
		} catch (Exception e) {
		}
	}
}
