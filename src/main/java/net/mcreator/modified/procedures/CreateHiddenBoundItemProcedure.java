/*
 * Builds the same JSON shape as the bound item descriptor, but with hidden set to true. It holds
 * id, item, cost, description, bound true, and a specialconditons array from a comma-separated
 * string, or is an empty object if any string argument is null.
 */
package net.mcreator.modified.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

public class CreateHiddenBoundItemProcedure {
	public static JsonObject execute(double cost, String descript, String id, String item, String specialcond) {
		if (descript == null || id == null || item == null || specialcond == null)
			return new JsonObject();
		JsonObject modifier = new JsonObject();
		JsonArray specialconditions = new JsonArray();
		modifier.addProperty("id", id);
		modifier.addProperty("item", item);
		modifier.addProperty("cost", cost);
		modifier.addProperty("description", descript);
		modifier.addProperty("bound", true);
		modifier.addProperty("hidden", true);
		if (!(specialcond).isEmpty()) {
			// "x,y" gives ["x","y"]. A lone "," splits to an empty array, so the whole string is
			// added as one entry. An empty specialcond leaves the array empty.
			if ((specialcond.split(Pattern.quote(","))).length != 0) {
				for (String stringiterator : specialcond.split(Pattern.quote(","))) {
					specialconditions.add(stringiterator);
				}
			} else {
				String stringiterator = specialcond;
				for (int index0 = 0; index0 < 1; index0++) {
					specialconditions.add(stringiterator);
				}
			}
		}
		modifier.add("specialconditons", specialconditions);
		return modifier;
	}
}
