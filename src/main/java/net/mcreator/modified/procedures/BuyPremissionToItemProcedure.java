/*
 * Records the item whose id is given in the BoughtItems array of the JSON points file and
 * subtracts its cost. The file is read whole and written back pretty-printed. No affordability,
 * condition or duplicate check is made, because CanBuyItemPremissionProcedure holds those checks.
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

public class BuyPremissionToItemProcedure {
	public static void execute(LevelAccessor world, String item) {
		if (item == null)
			return;
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		JsonArray boughtstuff = new JsonArray();
		List<Object> listoitems = new ArrayList<>();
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
			// If BoughtItems is absent, get returns null, and the NullPointerException that
			// follows is not caught by the IOException handlers below.
			listoitems = new Gson().fromJson(theobject.get("BoughtItems").getAsJsonArray(), new TypeToken<List<Object>>() {
			}.getType());
			listoitems.add(item);
			boughtstuff = new Gson().toJsonTree(listoitems).getAsJsonArray();
			theobject.add("BoughtItems", boughtstuff);
			AddpointsinobjProcedure.execute(theobject,
					(GetItemFromISIDProcedure.execute(world, item).m_128423_("cost") instanceof DoubleTag _doubleTag ? _doubleTag.m_7061_() : 0) * -1);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(pointfile);
				fileWriter.write(mainGSONBuilderVariable.toJson(theobject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		} catch (IOException e) {
			// A missing or unreadable file is only printed, leaving points and purchases
			// unchanged.
			e.printStackTrace();
		}
	}
}
