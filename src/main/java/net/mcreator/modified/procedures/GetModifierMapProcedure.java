/*
 * Returns the whole map of the modifier entry the entity is currently on, taken from
 * SrachweProcedure's list for GetModNameProcedure's name at the entity's modifierlistiter index.
 */
package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetModifierMapProcedure {
	public static Map<Object, Object> execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return new HashMap<>();
		// A non-map entry gives a new empty HashMap, as a null entity does.
		return (SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)))
				.get((int) (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ModifiedModVariables.PlayerVariables()).modifierlistiter)) instanceof Map _mapValue
								? _mapValue
								: new HashMap<>();
	}
}
