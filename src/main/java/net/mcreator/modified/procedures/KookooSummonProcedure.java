/*
 * Starts a per-player kookoo countdown in the player capability, but only when kookooTime holds
 * -1, meaning no countdown is running.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

/**
 * Starts the kookoo timer if it is not running.
 */

public class KookooSummonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability present, a fresh default PlayerVariables is read instead, and the
		// ifPresent writes below do nothing.
		if (((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).kookooTime == -1)) {
			// A random whole number from 5 to 15 becomes the new kookooTime.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 5, 15);
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kookooTime = _setval;
				// Each field is synced right after it is set, so the client receives two updates.
				capability.syncPlayerVariables(entity);
			});
			// kookooTick is reset to -40 at the same moment, so every countdown starts from this
			// fixed value.
			double _setval1 = -40;
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kookooTick = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
