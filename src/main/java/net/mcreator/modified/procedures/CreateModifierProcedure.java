/*
 * Builds a Gson JsonObject describing a modifier by copying the scalar fields in and turning the
 * comma-separated incompat and specialcond strings into JSON arrays. showonly is always stored as
 * an empty array. If any string argument is null, an empty object comes back instead.
 */
package net.mcreator.modified.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

public class CreateModifierProcedure {
	public static JsonObject execute(double color, double cost, double value, String descript, String id, String incompat, String name, String specialcond,
			String texture) {
		if (descript == null || id == null || incompat == null || name == null || specialcond == null || texture == null)
			return new JsonObject();
		JsonObject modifier = new JsonObject();
		JsonArray incomp = new JsonArray();
		JsonArray specialconditons = new JsonArray();
		JsonArray showif = new JsonArray();
		modifier.addProperty("id", id);
		modifier.addProperty("name", name);
		modifier.addProperty("description", descript);
		modifier.addProperty("value", value);
		if (!incompat.isEmpty()) {
			// Quoted comma split: "a,b" gives ["a","b"] and an empty string leaves the array
			// empty. An input made only of commas splits to nothing, so the else branch adds the
			// raw string.
			String[] incompatsplit = incompat.split(Pattern.quote(","));
			if (incompatsplit.length != 0) {
				for (String incompline : incompatsplit) {
					{
						incomp.add(incompline);
					}
				}
			} else {
				String line = incompat;
				for (int i = 0; i < 1; i++) {
					incomp.add(line);
				}
			}
		}
		modifier.add("incompatibilities", incomp);
		modifier.addProperty("cost", cost);
		if (!specialcond.isEmpty()) {
			// Same splitting rules as the incompatibilities above.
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

		modifier.addProperty("color", color);
		modifier.addProperty("texture", texture);
		modifier.add("showonly", showif);

		return modifier;
	}
}
