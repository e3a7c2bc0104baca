/*
 * Counts the player's SelectedItems entries whose item compound, found by
 * GetItemFromISIDProcedure, has a "bound" byte tag equal to 1; a null entity gives 0.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmountOfSelectedBoundItemsProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double bounditems = 0;
		for (Tag elementiterator : (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SelectedItems) {
			{
				CompoundTag item = GetItemFromISIDProcedure.execute(world, elementiterator instanceof StringTag _stringTag ? _stringTag.m_7916_() : "");
				// A missing "bound" key, another tag type or any other byte value leaves the count
				// unchanged.
				bounditems = item.m_128423_("bound") instanceof ByteTag _byteTag
						&& _byteTag.m_7063_() == (byte) 1
								? bounditems + 1
								: bounditems;
			}
		}
		return bounditems;
	}
}
