/*
 * Spends points on the modifier chosen for the entity when the stored points cover its cost. It
 * reads the JSON points file whole and turns its BoughtModifiers array into a list. It then
 * appends the modifier id, subtracts the cost through AddpointsinobjProcedure and writes the whole
 * object back pretty-printed.
 */
package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BuyAModifierProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		JsonArray boughtstuff = new JsonArray();
		List<Object> listomods = new ArrayList<>();
		// The points file is <user.home>/ModifiersMod/ModifierPoints.json, taken from the
		// current OS user.
		pointfile = new File(System.getProperty("user.home") + File.separator + "ModifiersMod", File.separator + "ModifierPoints.json");
		// Below the cost nothing happens and the file is not touched. The cost is worked out here
		// and again at the deduction, so both calls must give the same value.
		if (GetPointsProcedure.execute() >= GetModifierCostProcedure.execute(world, entity)) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(pointfile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A file without a BoughtModifiers key makes get return null, and the
				// NullPointerException that follows is not an IOException, so it leaves this
				// method uncaught.
				listomods = new Gson().fromJson(theobject.get("BoughtModifiers").getAsJsonArray(), new TypeToken<List<Object>>() {
				}.getType());
				listomods.add(GetModifierIdProcedure.execute(world, entity));
				boughtstuff = new Gson().toJsonTree(listomods).getAsJsonArray();
				theobject.add("BoughtModifiers", boughtstuff);
				// The cost is negated so the add subtracts it: a cost of 3 adds -3 to the stored
				// points.
				AddpointsinobjProcedure.execute(theobject, (GetModifierCostProcedure.execute(world, entity)) * -1);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(pointfile);
					fileWriter.write(mainGSONBuilderVariable.toJson(theobject));
					fileWriter.close();
					// The next read of the points and purchases goes to the file, not the cache.
					ModifiedModVariables.PointQueryCD = 0;
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
