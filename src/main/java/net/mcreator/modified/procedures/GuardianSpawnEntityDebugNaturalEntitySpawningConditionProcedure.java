/*
 * Acts as a spawning condition that holds exactly when IsModifierOnCoolProcedure is true for the
 * id "modified:guardians".
 */
package net.mcreator.modified.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GuardianSpawnEntityDebugNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return IsModifierOnCoolProcedure.execute(world, "modified:guardians");
	}
}
