/*
 * Formats the numeric "value" of the entity's current modifier entry as a signed percentage
 * string. The entry is found from SrachweProcedure's list for GetModNameProcedure's name, at the
 * index held in the modifierlistiter player variable.
 */
package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetModifierValueProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The entry is looked up twice, once for the sign and once for Math.abs. The "0" default
		// is a String, not a Number, so a missing value counts as 0.0. Example: -7.5 gives "-7.5%"
		// and 3 gives "+3.0%".
		return ((((SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)))
				.get((int) (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ModifiedModVariables.PlayerVariables()).modifierlistiter)) instanceof Map _mapValue
								? _mapValue
								: new HashMap<>()).getOrDefault("value", "0") instanceof Number _doubleValue ? _doubleValue.doubleValue() : 0.0) < 0.0
										? "-"
										: "+")
				+ Math.abs(((SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)))
						.get((int) (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ModifiedModVariables.PlayerVariables()).modifierlistiter)) instanceof Map _mapValue1
										? _mapValue1
										: new HashMap()).getOrDefault("value", "0") instanceof Number _doubleValue1 ? _doubleValue1.doubleValue() : 0.0)
				+ "%";
	}
}
