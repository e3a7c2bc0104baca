/*
 * Flattens every list value in the map from ReadConditionsProcedure into one new list, in the
 * map's value order. A value that is not a List adds nothing.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;
import java.util.List;

public class SrachCondProcedure {
	public static List<Object> execute() {
		List<Object> grandlist = new ArrayList<>();
		for (Object _listValueIterator : ReadConditionsProcedure.execute().values().stream().toList()) {
			grandlist.addAll(_listValueIterator instanceof List _listValue ? _listValue : new ArrayList<>());
		}
		return grandlist;
	}
}
