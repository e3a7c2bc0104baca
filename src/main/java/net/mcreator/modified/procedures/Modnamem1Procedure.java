/*
 * Returns the "name" of the entry one place before the player's modifierlistiter, in the list that
 * SrachweProcedure builds from GetModNameProcedure's result. An entry that is not a map with a
 * String name gives "".
 */
package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Modnamem1Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double d = 0;
		// an empty list has no entry to read
		if (SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)).isEmpty())
			return "";
		// previous index, wrapping to the last entry
		d = (((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter - 1) < 0
				? SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)).size() - 1
				: (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter - 1);
		// d is a valid index for any modifierlistiter in 0..size-1; e.g. with four entries, index
		// 0 wraps to 3 and index 2 gives 1.
		return (String) (((SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)).get((int) d) instanceof Map _respHM ? _respHM : new HashMap<>()))
				.getOrDefault("name", "") instanceof String _retval ? _retval : "");
	}
}
