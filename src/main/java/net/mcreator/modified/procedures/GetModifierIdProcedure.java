/*
 * Returns the "id" string of the modifier entry the entity is currently on. The list comes from
 * SrachweProcedure for the name GetModNameProcedure gives the entity, and the index is the
 * entity's modifierlistiter player variable cut to an int, so 2.7 reads entry 2.
 */
package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetModifierIdProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// A non-map entry gives an empty map and so "test:test"; an id that is not a String gives
		// "".
		return ((SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)))
				.get((int) (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ModifiedModVariables.PlayerVariables()).modifierlistiter)) instanceof Map _mapValue
								? _mapValue
								: new HashMap<>()).getOrDefault("id", "test:test") instanceof String _stringValue
										? _stringValue
										: "";
	}
}
