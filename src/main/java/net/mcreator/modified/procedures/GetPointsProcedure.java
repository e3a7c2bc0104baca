package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.modified.network.ModifiedModVariables;

public class GetPointsProcedure {
	/**
	 * Returns "Points" from ModifierPoints.json and keeps it in ModifiedModVariables.points, which
	 * is returned while the cooldown runs.
	 */
	public static double execute() {
		String user = "";
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		double n = 0;
		// the points file is only read again once the query cooldown has run out
		if (Math.round(ModifiedModVariables.PointQueryCD) <= 0) {
			// The cooldown is reset before the read, so a failed read also waits out the full
			// cooldown.
			ModifiedModVariables.PointQueryCD = 100;
			try {
				user = System.getProperty("user.name");
				pointfile = new File("C:" + File.separator + "Users" + File.separator + user + File.separator + "ModifiersMod",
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
