/*
 * Builds a modifier JSON object. id, name, description, value, cost, color and texture are plain
 * properties. Three arrays, incompatibilities, specialconditons and showonly, are each split from
 * a comma-separated string by the same rule, and properties are added in a fixed order.
 */
package net.mcreator.modified.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

public class CreateHiddenModifierProcedure {
	public static JsonObject execute(double color, double cost, double value, String descript, String id, String incompat, String name, String showonly, String specialcond, String texture) {
		// Any null string argument returns an empty JsonObject, with no id and no arrays.
		if (descript == null || id == null || incompat == null || name == null || showonly == null || specialcond == null || texture == null)
			return new JsonObject();
		JsonObject modifier = new JsonObject();
		JsonArray incomp = new JsonArray();
		JsonArray specialconditions = new JsonArray();
		JsonArray showif = new JsonArray();
		modifier.addProperty("id", id);
		modifier.addProperty("name", name);
		modifier.addProperty("description", descript);
		modifier.addProperty("value", value);
		if (!(incompat).isEmpty()) {
			// For "a,b" the array gets two entries. For "," the split is empty, so "," itself is
			// stored, and an empty incompat writes an empty array.
			if ((incompat.split(Pattern.quote(","))).length != 0) {
				for (String stringiterator : incompat.split(Pattern.quote(","))) {
					incomp.add(stringiterator);
				}
			} else {
				String stringiterator = incompat;
				for (int index0 = 0; index0 < 1; index0++) {
					incomp.add(stringiterator);
				}
			}
		}
		modifier.add("incompatibilities", incomp);
		modifier.addProperty("cost", cost);
		if (!(specialcond).isEmpty()) {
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
		// color, value and cost are doubles, so whole numbers are stored in their double form,
		// such as 5.0.
		modifier.addProperty("color", color);
		modifier.addProperty("texture", texture);
		// showonly follows the same split rule; an empty string still writes the showonly key with
		// an empty array.
		if (!(showonly).isEmpty()) {
			if ((showonly.split(Pattern.quote(","))).length != 0) {
				for (String stringiterator : showonly.split(Pattern.quote(","))) {
					showif.add(stringiterator);
				}
			} else {
				String stringiterator = showonly;
				for (int index0 = 0; index0 < 1; index0++) {
					showif.add(stringiterator);
				}
			}
		}
		modifier.add("showonly", showif);
		return modifier;
	}
}
