/*
 * Decides whether the entity may select an item, weighing world limits against points and purchase
 * state.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CanBuyItemProcedure {
	/**
	 * A picked item passes at once. Otherwise ItemShopLimit caps the selected count, with none
	 * applied when it is 0 or below, and an item whose "bound" byte is 1 must also fit under
	 * BoundItemLimit.
	 */
	public static boolean execute(LevelAccessor world, Entity entity, String item) {
		if (entity == null || item == null)
			return false;
		// Points are counted together with the cost of items already selected: 2 points plus 3
		// selected against a "value" of 5 passes, since 5 ≥ 5. The item must also be bought and
		// have no unmet conditions.
		return HasPickedItemProcedure.execute(entity, item)
				|| ((ModifiedModVariables.MapVariables.get(world).ItemShopLimit <= 0
						|| (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SelectedItems.size() < ModifiedModVariables.MapVariables
								.get(world).ItemShopLimit)
						&& ((!(GetItemFromISIDProcedure.execute(world, item).m_128423_("bound") instanceof ByteTag _byteTag) || _byteTag.m_7063_() != 1
								|| ModifiedModVariables.MapVariables.get(world).BoundItemLimit <= 0
								|| AmountOfSelectedBoundItemsProcedure.execute(world, entity) < ModifiedModVariables.MapVariables.get(world).BoundItemLimit)))
				&& ((GetPointsProcedure.execute() + GetTotalItemCostProcedure.execute(world, entity)) >= (GetItemFromISIDProcedure.execute(world, item)
						.m_128423_("value") instanceof DoubleTag _doubleTag ? _doubleTag.m_7061_() : 0)
						&& (GetAllUnMetConditionsForItemProcedure.execute(world, item).isEmpty() && IsItemBoughtProcedure.execute(world, item)));
	}
}
