/*
 * Returns the "description" string of the entity's current modifier entry, looked up in
 * SrachweProcedure's list for GetModNameProcedure's name at the modifierlistiter index.
 */
package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetmodifierdescriptProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// A non-map entry gives the default "what even is this", and a description that is not a
		// String gives "".
		return ((SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)))
				.get((int) (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ModifiedModVariables.PlayerVariables()).modifierlistiter)) instanceof Map _mapValue
								? _mapValue
								: new HashMap<>()).getOrDefault("description", "what even is this") instanceof String _stringValue
										? _stringValue
										: "";
	}
}
