/*
 * Replaces the world's ItemDataLookUp with an empty compound tag, then calls syncData on the
 * world's variables once the new value is in place.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;

public class ClearItemHashProcedure {
	public static void execute(LevelAccessor world) {
		ModifiedModVariables.MapVariables.get(world).ItemDataLookUp = new CompoundTag();
		ModifiedModVariables.MapVariables.get(world).syncData(world);
	}
}
