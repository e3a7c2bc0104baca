/*
 * Returns the cost of the modifier the entity has selected: the list is chosen by the category
 * name from GetModNameProcedure and indexed by the player's modifierlistiter.
 */
package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetModifierCostProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		// Uses the same clamping as the lookup by index, so a missing, non-numeric or negative
		// cost gives 0. The list lookup runs twice, once for the test and once for the value.
		return (((SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)).get((int) ((entity
				.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter)) instanceof Map _mapValue ? _mapValue : new HashMap<>())
						.getOrDefault("cost", "0") instanceof Number _n ? _n.doubleValue() : 0) < 0 ? 0
								: (((SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)).get((int) ((entity
										.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter)) instanceof Map _mapValue
												? _mapValue
												: new HashMap<>())
														.getOrDefault("cost", "0") instanceof Number _n ? _n.doubleValue() : 0)));
	}
}
