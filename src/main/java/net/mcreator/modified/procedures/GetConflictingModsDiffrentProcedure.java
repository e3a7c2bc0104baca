/*
 * Returns the modifiers named in this modifier's "incompatibilities" that are also among the
 * world's enabled modifiers, adding the tags from the enabled list itself.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;

public class GetConflictingModsDiffrentProcedure {
	public static ListTag execute(LevelAccessor world, String modifier) {
		if (modifier == null)
			return new ListTag();
		List<Object> modlist = new ArrayList<>();
		ListTag datalist = new ListTag();
		// A non-map entry, or a missing or non-list "incompatibilities", gives an empty list and
		// so an empty result.
		modlist = (SrachweProcedure.execute(world, "All")
				.get((int) (GetNIDbySIDProcedure.execute(world, modifier))) instanceof Map _mapValue ? _mapValue : new HashMap<>())
						.get("incompatibilities") instanceof List _tmpvr ? _tmpvr : new ArrayList<>();
		for (int index = 0; index < modlist.size(); index++) {
			for (Tag dataelementiterator : (ModifiedModVariables.MapVariables.get(world).modifiers)) {
				if ((modlist.get(index) instanceof String _tmpvr ? _tmpvr : "")
						.equals(dataelementiterator instanceof StringTag _nt ? _nt.m_7916_() : "")) {
					// Adding at index 0 reverses the order: incompatibilities "a", "b" with both
					// enabled give "b", "a".
					datalist.m_7614_(0, dataelementiterator);
				}
			}
		}
		return datalist;
	}
}
