/*
 * When the player's safexit flag is set, resets modifierlistiter to 0 and then clears the flag,
 * syncing after each write. Otherwise it changes nothing.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;

public class GThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, the flag is read from a fresh PlayerVariables and the writes below
		// are skipped.
		if ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).safexit) {
			double _setval = 0;
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.modifierlistiter = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = false;
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.safexit = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
