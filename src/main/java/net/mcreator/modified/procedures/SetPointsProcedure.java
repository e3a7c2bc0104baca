/*
 * Saves a points value as pretty-printed JSON of the form {"Points": value} in ModifierPoints.json
 * under a ModifiersMod folder. When the world is not client-side, it does nothing.
 */
package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.world.level.LevelAccessor;

public class SetPointsProcedure {
	public static void execute(LevelAccessor world, double points) {
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		// Points are stored client-side in the user's home folder
		if (world.m_5776_()) {
			pointfile = new File(System.getProperty("user.home") + File.separator + "ModifiersMod", File.separator + "ModifierPoints.json");
			theobject.addProperty("Points", points);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			// Missing folders and the file are created first. A failure here is only printed, and
			// the write below is still attempted.
			if (!(pointfile).exists()) {
				try {
					(pointfile).getParentFile().mkdirs();
					(pointfile).createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// The writer replaces the whole file, so only the latest value is kept.
			try (FileWriter fileWriter = new FileWriter(pointfile)) {
				fileWriter.write(mainGSONBuilderVariable.toJson(theobject));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
