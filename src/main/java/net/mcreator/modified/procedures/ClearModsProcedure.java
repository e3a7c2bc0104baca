/*
 * Empties the world's modifiers list and sets enabledmodifiers to an empty string, calling
 * syncData after each of the two assignments, so it runs twice per call.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.level.LevelAccessor;

public class ClearModsProcedure {
	public static void execute(LevelAccessor world) {
		ModifiedModVariables.MapVariables.get(world).modifiers = new ListTag();
		ModifiedModVariables.MapVariables.get(world).syncData(world);
		ModifiedModVariables.MapVariables.get(world).enabledmodifiers = "";
		ModifiedModVariables.MapVariables.get(world).syncData(world);
	}
}
