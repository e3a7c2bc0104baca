package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import net.mcreator.modified.network.ModifiedModVariables;

public class GetPointsProcedure {
	/**
	 * Returns "Points" from ModifierPoints.json and keeps it in ModifiedModVariables.points, which
	 * is returned while the cooldown runs. The file's purchases are read into BoughtModifiers.
	 */
	public static double execute() {
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		double n = 0;
		// the points file is only read again once the query cooldown has run out
		if (Math.round(ModifiedModVariables.PointQueryCD) <= 0) {
			// The cooldown is reset before the read, so a failed read also waits out the full
			// cooldown.
			ModifiedModVariables.PointQueryCD = 100;
			try {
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
					theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class).getAsJsonObject();
					n = (theobject.get("Points")).getAsDouble();
					ModifiedModVariables.BoughtModifiers = ConvertBoringListIntoDataListProcedure.execute(new Gson().fromJson(theobject.getAsJsonArray("BoughtModifiers"), new TypeToken<List<Object>>() {
					}.getType()));
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (Exception exception) {
				// An unreadable or missing file leaves n at 0 through the inner catch. Other
				// failures, such as bad JSON, an empty file or no "Points" key, store -1.
				n = -1;
			}
			ModifiedModVariables.points = n;
		} else {
			n = ModifiedModVariables.points;
		}
		return n;
	}
}
