/*
 * Searches every category list in the world's AllItems compound for the entry whose "id" string
 * equals item. It returns that entry, or an empty compound when no category holds it.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;

public class GetItemFromISIDProcedure {
	public static CompoundTag execute(LevelAccessor world, String item) {
		if (item == null)
			return new CompoundTag();
		CompoundTag itemmap = new CompoundTag();
		for (String keyiterator : (ModifiedModVariables.MapVariables.get(world).AllItems.m_128431_())) {
			// Once itemmap is non-empty the remaining categories are skipped. A matched entry
			// that is itself empty does not stop the search.
			if (!(itemmap.m_128456_()))
				break;
			// A category whose value is not a list is treated as empty.
			for (Tag dataelementiterator : (ModifiedModVariables.MapVariables.get(world).AllItems.m_128423_(keyiterator) instanceof ListTag _ldt ? _ldt.m_6426_()
					: new ListTag())) {
				if (item.equals((dataelementiterator instanceof CompoundTag _ct ? _ct.m_6426_() : new CompoundTag())
						.m_128423_("id") instanceof StringTag _nt ? _nt.m_7916_() : "")) {
					itemmap = dataelementiterator instanceof CompoundTag _ct ? _ct.m_6426_() : new CompoundTag();
					// Ends the scan of this category at its first match, so a duplicate id later
					// in the same list is ignored.
					break;
				}
			}
		}
		return itemmap;
	}
}
