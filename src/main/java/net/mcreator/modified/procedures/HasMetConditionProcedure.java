/*
 * Tells whether a condition id counts as met: on the client it is looked up in the replicated
 * MetConditions tags, and if the world's NeedsConditions flag is off, every non-null condition
 * passes.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;

public class HasMetConditionProcedure {
	public static boolean execute(LevelAccessor world, String condition) {
		if (condition == null)
			return false;
		boolean hasmet = false;
		// Only the client side scans MetConditions; on the server hasmet stays false, so the
		// result there depends on NeedsConditions alone.
		if (world.m_5776_()) {
			for (Tag itrt : ModifiedModVariables.MetConditions) {
				if ((itrt instanceof StringTag _stringTag ? _stringTag.m_7916_() : "").equals(condition)) {
					hasmet = true;
					break;
				}
			}
		} else {
			ModifiedMod.LOGGER.warn("not client side");
		}
		return !ModifiedModVariables.MapVariables.get(world).NeedsConditions || hasmet;
	}
}
