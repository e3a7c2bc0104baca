/*
 * Returns the world's AllModifiers data, converted to a plain map by
 * ConvertDataMaptoBoringMapProcedure.
 */
package net.mcreator.modified.procedures;

import java.util.Map;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReadModifersProcedure {
	public static Map<Object, Object> execute(LevelAccessor world) {
		return ConvertDataMaptoBoringMapProcedure.execute(ModifiedModVariables.MapVariables.get(world).AllModifiers);
	}
}
