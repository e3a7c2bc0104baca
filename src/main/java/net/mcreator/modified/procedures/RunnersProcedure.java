/*
 * On each tick of a non-player living entity, adds a +35% base-multiplying "speed" modifier to the
 * f_22279_, f_22280_ and swim speed attributes while modified:runners is on, and removes it while
 * runners is off. The tick handler passes the entity and its level to the private execute, and the
 * public overload does the same with no event. One fixed UUID marks the modifier on all three
 * attributes, so the remove branch targets exactly what the add branch applied.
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
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RunnersProcedure {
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
		// Players are skipped. An entity without f_22279_ is never touched, which is why later
		// uses of that attribute need no null check.
		if (!(entity instanceof Player)) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_) != null : false) {
				if (IsModifierOnCoolProcedure.execute(world, "modified:runners")) {
					// The presence check keeps one copy per attribute even though this runs every
					// tick. With MULTIPLY_BASE, a base of 0.1 gains 0.1 × 0.35, giving 0.135.
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(
							new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351961"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(
								new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351961"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
					}
					// f_22280_ and swim speed may be absent on a given entity, so each is
					// null-checked before use.
					if (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21051_(Attributes.f_22280_) != null : false) {
						if (!((LivingEntity) entity).m_21051_(Attributes.f_22280_).m_22109_(
								new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351961"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE))) {
							((LivingEntity) entity).m_21051_(Attributes.f_22280_).m_22118_(
									new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351961"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
						}
					}
					if (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(ForgeMod.SWIM_SPEED.get()) != null : false) {
						if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(
								new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351961"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE))) {
							((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22118_(
									new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351961"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(
							new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351961"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
					// As with f_22279_ above, removal runs on every tick while runners is off,
					// whether or not the modifier is present.
					if (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21051_(Attributes.f_22280_) != null : false) {
						((LivingEntity) entity).m_21051_(Attributes.f_22280_).m_22130_(new AttributeModifier(
								UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351961"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
					}
					if (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21051_(ForgeMod.SWIM_SPEED.get()) != null : false) {
						((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22130_(
								new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351961"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
					}
				}
			}
		}
	}
}
