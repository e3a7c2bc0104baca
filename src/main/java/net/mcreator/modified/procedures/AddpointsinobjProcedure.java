/*
 * Adds an amount to the "Points" number of a JSON object in place and logs the new total at debug
 * level; a null object is ignored.
 */
package net.mcreator.modified.procedures;

import com.google.gson.JsonObject;

import net.mcreator.modified.ModifiedMod;

public class AddpointsinobjProcedure {
	public static void execute(JsonObject theobject, double add) {
		if (theobject == null)
			return;
		double points = 0;
		points = theobject.get("Points").getAsDouble();
		theobject.addProperty("Points", points + add);
		ModifiedMod.LOGGER.debug("TOTAL " + (points + add));
	}
}
