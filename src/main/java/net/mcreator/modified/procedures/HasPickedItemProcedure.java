/*
 * Checks whether the player's replicated selection contains the item id enclosed in semicolons, as
 * in ";id;"; a null entity or item gives false.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;

public class HasPickedItemProcedure {
	public static boolean execute(Entity entity, String item) {
		if (entity == null || item == null)
			return false;
		return ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SelectedItemsReplicated.contains((";" + item + ";")));
	}
}
