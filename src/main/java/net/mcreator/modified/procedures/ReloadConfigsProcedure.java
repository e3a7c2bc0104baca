/*
 * Copies four config values into the world's saved map variables, syncing after each assignment.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.configuration.ModifiedConfigsConfiguration;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReloadConfigsProcedure {
	public static void execute(LevelAccessor world) {
		// Both flags are stored inverted: NOADV true makes NeedsConditions false, and ALLFREE true
		// makes NeedsPoints false.
		ModifiedModVariables.MapVariables.get(world).NeedsConditions = !((boolean) ModifiedConfigsConfiguration.NOADV.get());
		ModifiedModVariables.MapVariables.get(world).syncData(world);
		ModifiedModVariables.MapVariables.get(world).NeedsPoints = !((boolean) ModifiedConfigsConfiguration.ALLFREE.get());
		ModifiedModVariables.MapVariables.get(world).syncData(world);
		// The two shop limits are cast to double to fit the map variable fields.
		ModifiedModVariables.MapVariables.get(world).ItemShopLimit = (double) ModifiedConfigsConfiguration.SHOPLIMIT.get();
		ModifiedModVariables.MapVariables.get(world).syncData(world);
		ModifiedModVariables.MapVariables.get(world).BoundItemLimit = (double) ModifiedConfigsConfiguration.BOUNDSHOPLIMIT.get();
		ModifiedModVariables.MapVariables.get(world).syncData(world);
	}
}
