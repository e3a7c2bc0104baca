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

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.network.ModifiedModVariables;

/**
 * Loads the ConditionsMet array from a points file in the user's home folder into the shared
 * ModifiedModVariables.MetConditions. It then writes the parsed object back to the same file with
 * pretty printing.
 */
public class GetAllMetConditionsForcefullyProcedure {
	public static void execute() {
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		List<Object> thelist = new ArrayList<>();
		try {
			// The path is fixed under the user's home folder:
			// <user.home>/ModifiersMod/ModifierPoints.json.
			pointfile = new File(System.getProperty("user.home") + File.separator + "ModifiersMod",
					File.separator + "ModifierPoints.json");
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(pointfile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without their line breaks, which the JSON parser does not need
				// between tokens.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// An empty file parses to null, so the next line throws and the outer catch logs
				// the warning without writing anything.
				theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				thelist = (List<Object>) new Gson().fromJson(((theobject.getAsJsonArray("ConditionsMet"))), new TypeToken<List<Object>>() {
				}.getType());
				ModifiedModVariables.MetConditions = ConvertBoringListIntoDataListProcedure.execute(thelist);
			} catch (IOException e) {
				e.printStackTrace();
				// Nothing was read, so nothing is written over the file
				return;
			}
			// The object read is written back.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(pointfile);
				fileWriter.write(mainGSONBuilderVariable.toJson(theobject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			ModifiedMod.LOGGER.warn("Error Reading the Point file... is it still there?");
		}
	}
}
