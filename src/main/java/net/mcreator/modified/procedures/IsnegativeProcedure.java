package net.mcreator.modified.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Checks if the total value of the modifiers is negative.
 */

public class IsnegativeProcedure {
	public static boolean execute(LevelAccessor world) {
		// A total of exactly zero counts as not negative.
		return GetTotalValueProcedure.execute(world) < 0;
	}
}
