/*
 * Records the modifier whose id is given as bought and subtracts its cost in the JSON points file,
 * which is read and rewritten in full. No points, conditions or already-bought check is made here,
 * because CanBuyCoolProcedure holds those checks.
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

import net.minecraft.nbt.DoubleTag;
import net.minecraft.world.level.LevelAccessor;

public class BuyModifierCoolProcedure {
	public static void execute(LevelAccessor world, String modifier) {
		if (modifier == null)
			return;
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		JsonArray boughtstuff = new JsonArray();
		List<Object> listomods = new ArrayList<>();
		pointfile = new File(System.getProperty("user.home") + File.separator + "ModifiersMod", File.separator + "ModifierPoints.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(pointfile));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			listomods = new Gson().fromJson(theobject.get("BoughtModifiers").getAsJsonArray(), new TypeToken<List<Object>>() {
			}.getType());
			// The id is appended even if the list already holds it, so repeated calls store
			// duplicates.
			listomods.add(modifier);
			boughtstuff = new Gson().toJsonTree(listomods).getAsJsonArray();
			theobject.add("BoughtModifiers", boughtstuff);
			AddpointsinobjProcedure.execute(theobject,
					(GetModifierFromIDProcedure.execute(world, modifier).m_128423_("cost") instanceof DoubleTag _doubleTag ? _doubleTag.m_7061_() : 0) * -1);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				// Opening the writer clears the file, and the whole object then replaces the old
				// contents.
				FileWriter fileWriter = new FileWriter(pointfile);
				fileWriter.write(mainGSONBuilderVariable.toJson(theobject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		} catch (IOException e) {
			// Reading errors, such as a missing file, are printed only, and points and purchases
			// stay unchanged.
			e.printStackTrace();
		}
	}
}
