/*
 * Builds one flat list from the map that ReadModifersProcedure returns for the world. An empty
 * filter or "All" joins every list value. Any other filter takes only the value stored under that
 * key, and a null filter gives an empty list.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.LevelAccessor;

public class SrachweProcedure {
	public static List<Object> execute(LevelAccessor world, String modfilter) {
		if (modfilter == null)
			return new ArrayList<>();
		List<Object> grandlist = new ArrayList<>();
		if (modfilter.isEmpty() || modfilter.equals("All")) {
			for (Object _listValueIterator : ReadModifersProcedure.execute(world).values().stream().toList()) {
				grandlist.addAll(_listValueIterator instanceof List _listValue ? _listValue : new ArrayList<>());
			}
		} else {
			// A missing key makes get return null and so fails the instanceof test, as does a
			// non-list value. An unknown filter therefore yields an empty list rather than an
			// error.
			grandlist.addAll(ReadModifersProcedure.execute(world).get(modfilter) instanceof List _listValue ? _listValue : new ArrayList<>());
		}
		return grandlist;
	}
}
