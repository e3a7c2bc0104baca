/*
 * Builds the JSON object for a bound item entry with id, item, cost, description, bound set to
 * true and hidden set to false. It adds a specialconditons array filled from a comma-separated
 * string, and any null string argument gives an empty JsonObject instead.
 */
package net.mcreator.modified.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

public class CreateBoundItemDescriptorProcedure {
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
		modifier.addProperty("hidden", false);
		if (!(specialcond).isEmpty()) {
			// "a,b" yields two entries. A string of only commas such as "," splits to nothing once
			// trailing empties are dropped, so the else branch stores "," as one entry. Inner
			// empty pieces, as in "a,,b", are kept.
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
		// The array is always written under this exact key, even when it is empty because
		// specialcond was empty.
		modifier.add("specialconditons", specialconditions);
		return modifier;
	}
}
