/*
 * Returns the category name that the entity's filteriter selects from "All" followed by the keys
 * of ReadModifersProcedure's map.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetModNameProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		List<Object> thelist = new ArrayList<>();
		thelist.add("All");
		thelist.addAll(ReadModifersProcedure.execute(world).keySet().stream().toList());
		// A filteriter of 0 gives "All" and 1 gives the first key; a value past the last key
		// throws, and a missing capability falls back to fresh PlayerVariables.
		return (thelist.get(
				(int) (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables()).filteriter))
						instanceof String _tmpvr
								? _tmpvr
								: "");
	}
}
