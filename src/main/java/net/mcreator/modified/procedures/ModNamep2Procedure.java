/*
 * Returns the "name" of the list entry two places after the player's modifierlistiter, in the list
 * that SrachweProcedure builds from GetModNameProcedure's result. A null entity, a list with fewer
 * than two entries, or an entry that is not a map with a String name gives "".
 */
package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ModNamep2Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double d = 0;
		// With at least two entries, one subtraction is enough for any index 0..size-1, e.g. size
		// 5 and index 4 give 6 - 5 = 1; with one entry, index 0 would give 1, past the end.
		if (SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)).size() >= 2) {
			// index two ahead, wrapping around the end of the list
			d = (((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter + 2) >= SrachweProcedure
					.execute(world, GetModNameProcedure.execute(world, entity)).size()
							? (((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter + 2)
									- SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)).size())
							: (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter + 2);
			return (String) (((SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)).get((int) d) instanceof Map _respHM
					? _respHM
					: new HashMap<>())).getOrDefault("name", "") instanceof String _retval ? _retval : "");
		}
		return "";
	}
}
