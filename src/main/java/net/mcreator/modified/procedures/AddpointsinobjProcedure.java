package net.mcreator.modified.procedures;

import com.google.gson.JsonObject;

import java.io.File;

import net.mcreator.modified.ModifiedMod;

public class AddpointsinobjProcedure {
	/**
	 * Changes the given object in place and writes nothing to disk. The object must hold a numeric
	 * "Points" member.
	 */
	public static void execute(JsonObject theobjectt, double add) {
		if (theobjectt == null)
			return;
		String user = "";
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		double points = 0;
		theobject = theobjectt;
		points = theobject.get("Points").getAsDouble();
		theobject.addProperty("Points", points + add);
		ModifiedMod.LOGGER.debug("TOTAL " + (points + add));
	}
}
