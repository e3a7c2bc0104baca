/*
 * Applies a modifier toggle for an entity: the same remove-or-add change as the command path, with
 * two gates. The first is a permission test. The second, only when turning a modifier on, requires
 * GetConflictingModifiersCoolProcedure to return an empty result. Turning off removes the first
 * matching StringTag; turning on passes a new StringTag to m_7614_ at the list's size. A null
 * entity or modifier does nothing.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ToggleModifierPacketResponseProcedure {
	public static void execute(LevelAccessor world, Entity entity, String modifier) {
		if (entity == null || modifier == null)
			return;
		double index = 0;
		// The toggle is allowed at permission level 2 or higher. It is also allowed when m_5776_
		// is true, when m_7654_ is null, or when the current server's m_129792_ returns true.
		if (new Object() {
			// Returns the highest level from 1 to 4 for which m_20310_ holds, stopping at the
			// first level that fails. For example, if levels 1 and 2 pass and 3 fails, the result
			// is 2. If level 1 fails, it is 0.
			int getPermissionLevel(Entity ent) {
				int lvl = 0;
				for (int i = 0; i < 4; i++) {
					if (ent.m_20310_(i + 1)) {
						lvl = i + 1;
					} else {
						return lvl;
					}
				}
				return lvl;
			}
		}.getPermissionLevel(entity) >= 2 || (world.m_5776_()) || (world.m_7654_() == null) || ServerLifecycleHooks.getCurrentServer().m_129792_()) {
			if (IsModifierOnCoolProcedure.execute(world, modifier)) {
				index = 0;
				for (Tag dataelementiterator : (ModifiedModVariables.MapVariables.get(world).modifiers)) {
					if ((modifier).equals(dataelementiterator instanceof StringTag _tag ? _tag.m_7916_() : "")) {
						(ModifiedModVariables.MapVariables.get(world).modifiers).remove((int) (index));
						// Returning after the first removal stops iteration over the list just
						// changed.
						return;
					}
					index = index + 1;
				}
			} else {
				// A modifier with any conflict is not turned on, and the caller is not told.
				if ((GetConflictingModifiersCoolProcedure.execute(world, modifier)).isEmpty()) {
					(ModifiedModVariables.MapVariables.get(world).modifiers).m_7614_((ModifiedModVariables.MapVariables.get(world).modifiers).size(), StringTag.m_129297_(modifier));
				}
			}
		}
	}
}
