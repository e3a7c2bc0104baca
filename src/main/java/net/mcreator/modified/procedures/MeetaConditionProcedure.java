/*
 * Records a met condition in a JSON file under the user's home folder. It reads the whole file,
 * parses it into an object and takes its ConditionsMet array as a list. Only when the condition is
 * not yet listed does it append it, remove duplicates and rewrite the file pretty-printed. A null
 * condition returns at once, and read or write failures are printed and stop the update.
 */
package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MeetaConditionProcedure {
	public static void execute(String condition) {
		if (condition == null)
			return;
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		List<Object> thelist = new ArrayList();
		// The path is built from the user.home system property and a fixed folder.
		pointfile = new File(System.getProperty("user.home") + File.separator + "ModifiersMod", File.separator + "ModifierPoints.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(pointfile));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Lines are joined without separators, which is harmless for JSON because newlines
			// there are only whitespace.
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if (theobject != null) {
				thelist = new Gson().fromJson(theobject.getAsJsonArray("ConditionsMet"), new TypeToken<List<Object>>() {
				}.getType());
				// Gson reads JSON strings in the array as String, so contains matches an identical
				// earlier entry; when nothing changes, the file is not rewritten.
				if (!thelist.contains((condition))) {
					thelist.add((condition));
					thelist = thelist.stream().distinct().toList();
					theobject.add("ConditionsMet", new Gson().toJsonTree(thelist).getAsJsonArray());
					Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					try {
						// FileWriter replaces the whole file with the updated object.
						FileWriter fileWriter = new FileWriter(pointfile);
						fileWriter.write(mainGSONBuilderVariable.toJson(theobject));
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} else {
				// The file held no JSON object: it is left as it is, for the backup to restore at the
				// next start
				return;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
