/*
 * Logs the text of what m_41739_ returns, given a fresh CompoundTag, for the entity's m_21205_
 * stack, or for ItemStack.f_41583_ when the entity is not a LivingEntity. It also sends the same
 * text to a player.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.ModifiedMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GetStringFromHeldItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ModifiedMod.LOGGER
				.info("" + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41739_(new CompoundTag())));
		// The player message is sent only when m_5776_() on the player's m_9236_() is false; the
		// log line is written either way.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_(
					"" + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41739_(new CompoundTag()))),
					false);
		}
	}
}
