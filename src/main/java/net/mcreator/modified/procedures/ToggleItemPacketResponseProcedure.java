/*
 * Toggles an item id in the player's SelectedItems list, which lives in the
 * PLAYER_VARIABLES_CAPABILITY capability. If HasPickedItemProcedure reports the item as not
 * picked, a new StringTag of it is passed to m_7614_ with index 0. Otherwise, entries whose string
 * equals the id are removed. A null entity or item does nothing.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ToggleItemPacketResponseProcedure {
	public static void execute(LevelAccessor world, Entity entity, String item) {
		if (entity == null || item == null)
			return;
		// If the entity lacks the capability, orElse supplies a new PlayerVariables on every call.
		// Any change then lands on that temporary object and is not kept on the entity.
		if (!HasPickedItemProcedure.execute(entity, item)) {
			(entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SelectedItems
					.m_7614_(0, StringTag.m_129297_(item));
		} else {
			for (int index0 = 0; index0 < (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ModifiedModVariables.PlayerVariables())).SelectedItems.size(); index0++) {
				// Entries that are not StringTags compare as "", so they match only an empty item
				// id.
				if (((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ModifiedModVariables.PlayerVariables())).SelectedItems.get(index0) instanceof StringTag _tag ? _tag.m_7916_() : "").equals(item)) {
					(entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ModifiedModVariables.PlayerVariables())).SelectedItems.remove(index0);
				}
			}
		}
	}
}
