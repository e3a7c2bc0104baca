package net.mcreator.modified.procedures;

import com.google.gson.JsonObject;

import java.io.File;

public class GainPointsProcedure {
	/**
	 * Only declares locals; calling it reads, writes and returns nothing.
	 */
	public static void execute() {
		String user = "";
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		double s = 0;
	}
}
