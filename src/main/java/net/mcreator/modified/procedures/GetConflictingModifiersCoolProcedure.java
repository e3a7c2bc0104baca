/*
 * Collects conflicts in both directions for one modifier id. It starts from the enabled modifiers
 * that this modifier lists as incompatible, then adds each enabled modifier whose own
 * "incompatibilities" list names this modifier. Entries are read from the "All" list at the index
 * given by GetNIDbySIDProcedure.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.level.LevelAccessor;

public class GetConflictingModifiersCoolProcedure {
	public static ListTag execute(LevelAccessor world, String modifier) {
		if (modifier == null)
			return new ListTag();
		ListTag datalist = GetConflictingModsDiffrentProcedure.execute(world, modifier);
		for (int index = 0; index < ModifiedModVariables.MapVariables.get(world).modifiers.size(); index++) {
			for (Object repeatitem : (SrachweProcedure.execute(world, "All")
					.get((int) (GetNIDbySIDProcedure.execute(world, ModifiedModVariables.MapVariables.get(world).modifiers.get(index) instanceof StringTag _nt ? _nt.m_7916_() : ""))) instanceof Map _mapValue ? _mapValue : new HashMap<>())
							.get("incompatibilities") instanceof List _tmpvr ? _tmpvr : new ArrayList<>()) {
				if ((repeatitem instanceof String _tmpvr ? _tmpvr : "").equals(modifier)) {
					// Each new id goes in at index 0, so reverse-direction hits come before the
					// forward ones, and a pair that lists each other yields the same id twice.
					datalist.m_7614_(0,
							StringTag.m_129297_((SrachweProcedure.execute(world, "All")
									.get((int) (GetNIDbySIDProcedure.execute(world, ModifiedModVariables.MapVariables.get(world).modifiers.get(index) instanceof StringTag _nt ? _nt.m_7916_() : "")))
									instanceof Map _mapValue ? _mapValue : new HashMap<>()).get("id") instanceof String _tmpvr ? _tmpvr : ""));
				}
			}
		}
		return datalist;
	}
}
