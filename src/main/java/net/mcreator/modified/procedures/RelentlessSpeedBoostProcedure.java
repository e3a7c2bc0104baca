/*
 * On every living-entity tick, keeps a 0.35 MULTIPLY_BASE attribute modifier on non-player
 * entities while the modified:relentless modifier is on, and removes it while that modifier is
 * off. The modifier goes on f_22279_, f_22280_ and Forge's swim speed attribute, each only when
 * the entity has that attribute. Every instance is built with the same UUID and name, so the add,
 * check and remove calls all refer to one modifier.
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
public class RelentlessSpeedBoostProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event entry and the public two-argument entry both reach the private method; the
		// latter passes a null event, which the method never reads.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Players are excluded, and an entity lacking f_22279_ is skipped entirely, even if it has
		// the other two attributes.
		if (!((entity instanceof Player)) && entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21051_(Attributes.f_22279_) != null) {
			if ((IsModifierOnCoolProcedure.execute(world, "modified:relentless"))) {
				// The add call runs only when m_22109_ reports the modifier absent, so repeated
				// ticks do not stack it. With MULTIPLY_BASE, 0.35 of the base value is added: a
				// base of 0.25 becomes 0.3375 before other modifiers apply.
				if (!(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE)))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
				}
				if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21051_(Attributes.f_22280_) != null) {
					if (!(((LivingEntity) entity).m_21051_(Attributes.f_22280_).m_22109_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE)))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22280_).m_22118_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
					}
				}
				if (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21051_(ForgeMod.SWIM_SPEED.get()) != null) {
					if (!(((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE)))) {
						((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22118_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
					}
				}
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
				// Removal runs on every tick while the modifier is off, whether or not it was ever
				// added.
				if (entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21051_(Attributes.f_22280_) != null) {
					((LivingEntity) entity).m_21051_(Attributes.f_22280_).m_22130_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
				}
				if (entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21051_(ForgeMod.SWIM_SPEED.get()) != null) {
					((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22130_(new AttributeModifier(UUID.fromString("251e42c3-6ac3-49c5-a2a8-79d994351965"), "speed", 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
				}
			}
		}
	}
}
