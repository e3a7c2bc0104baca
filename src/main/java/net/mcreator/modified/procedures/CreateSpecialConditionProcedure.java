/*
 * Packs a special condition's id, name, description, image, hidden and optional values into a
 * JsonObject, storing hidden as a number. Any null string argument gives an empty object.
 */
package net.mcreator.modified.procedures;

import com.google.gson.JsonObject;

public class CreateSpecialConditionProcedure {
	public static JsonObject execute(boolean optional, double hidden, String desc, String id, String image, String name) {
		if (desc == null || id == null || image == null || name == null)
			return new JsonObject();
		JsonObject modifier = new JsonObject();
		modifier.addProperty("id", id);
		modifier.addProperty("name", name);
		modifier.addProperty("description", desc);
		modifier.addProperty("image", image);
		modifier.addProperty("hidden", hidden);
		modifier.addProperty("optional", optional);
		return modifier;
	}
}
