/*
 * Each active tick passes (amplifier + 1) × 0.02 to the player's m_36399_, for example 0.06 at
 * amplifier 2; entities that are not players are skipped.
 */
package net.mcreator.modified.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AdrenalineOnEffectActiveTickProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36399_((float) ((amplifier + 1) * 0.02));
	}
}
