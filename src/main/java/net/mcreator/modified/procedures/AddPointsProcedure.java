package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Adds to the "Points" value kept in ModifiersMod/ModifierPoints.json under the current user's
 * home folder. The file is read, changed in memory, then rewritten in full.
 */
public class AddPointsProcedure {
	public static void execute(double add) {
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		double points = 0;
		pointfile = new File(System.getProperty("user.home") + File.separator + "ModifiersMod",
				File.separator + "ModifierPoints.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(pointfile));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			// Lines are joined without newlines, which JSON allows. Gson gives null for empty
			// input.
			theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if (theobject != null) {
				points = theobject.get("Points").getAsDouble();
				theobject.addProperty("Points", points + add);
			} else {
				// The file held no JSON object: it is left as it is, for the backup to restore at the
				// next start
				return;
			}
		} catch (IOException e) {
			e.printStackTrace();
			// Nothing was read, so nothing is written over the file
			return;
		}
		Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();

		try {
			FileWriter fileWriter = new FileWriter(pointfile);
			fileWriter.write(mainGSONBuilderVariable.toJson(theobject));
			fileWriter.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
