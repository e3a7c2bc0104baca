/*
 * Builds a Gson JsonObject for an item entry from id, item, cost, value and description, with
 * bound and hidden fixed at false and a comma-separated condition string stored as a JSON array.
 * Any null string argument yields an empty object.
 */
package net.mcreator.modified.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

public class CreateItemDescriptorProcedure {
	public static JsonObject execute(double cost, double value, String descript, String id, String item, String specialcond) {
		if (descript == null || id == null || item == null || specialcond == null)
			return new JsonObject();
		JsonObject modifier = new JsonObject();
		JsonArray specialconditons = new JsonArray();
		modifier.addProperty("id", id);
		modifier.addProperty("item", item);
		modifier.addProperty("cost", cost);
		modifier.addProperty("value", value);
		modifier.addProperty("description", descript);
		modifier.addProperty("bound", false);
		modifier.addProperty("hidden", false);
		if (!specialcond.isEmpty()) {
			// split drops trailing empty tokens, so "a,b," gives two entries, while a string made
			// only of commas splits to nothing and is added whole by the else branch.
			String[] specialcondsplit = specialcond.split(Pattern.quote(","));
			if (specialcondsplit.length != 0) {
				for (String specialcondline : specialcondsplit) {
					{
						specialconditons.add(specialcondline);
					}
				}
			} else {
				String line = specialcond;
				for (int i = 0; i < 1; i++) {
					specialconditons.add(line);
				}
			}
		}
		modifier.add("specialconditons", specialconditons);

		return modifier;
	}
}
