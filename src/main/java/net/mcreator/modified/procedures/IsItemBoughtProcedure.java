/*
 * Decides whether an item counts as bought. It does if the world's NeedsPoints flag is off, or if
 * the cost from GetItemFromISIDProcedure is 0 or less. Otherwise it counts as bought only if its
 * id appears in the "BoughtItems" array of the JSON point file under the user's home folder.
 */
package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.world.level.LevelAccessor;

public class IsItemBoughtProcedure {
	public static boolean execute(LevelAccessor world, String item) {
		if (item == null)
			return false;
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		double n = 0;
		JsonArray boughtstuff = new JsonArray();
		boolean isbought = false;
		// The point file is tied to the OS user's home folder, not to the world.
		pointfile = new File(System.getProperty("user.home") + File.separator + "ModifiersMod", File.separator + "ModifierPoints." + "json");
		// The file is read only when points are on or the item has a positive cost; a missing or
		// non-double "cost" counts as 0, so such an item is treated as free.
		if ((ModifiedModVariables.MapVariables.get(world).NeedsPoints) || (!((GetItemFromISIDProcedure.execute(world, item).m_128423_("cost") instanceof DoubleTag _dtTag ? _dtTag.m_7061_() : 0) <= 0))) {
			// A missing file throws FileNotFoundException, which is printed and leaves isbought
			// false.
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(pointfile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				try {
					// Gson returns null for an empty file, and that case is only logged.
					if (theobject != null) {
						// A file without a "BoughtItems" array throws inside this inner try, and
						// the error is logged.
						boughtstuff = theobject.get("BoughtItems").getAsJsonArray();
						for (int index0 = 0; index0 < boughtstuff.size(); index0++) {
							// n advances in step with index0, so both point at the same entry.
							if (item.equals(boughtstuff.get((int) n).getAsString())) {
								isbought = true;
								break;
							}
							n = n + 1;
						}
					} else {
						ModifiedMod.LOGGER.error("Couldnt read bought items, is the point file still there?");
					}
				} catch (Exception e) {
					ModifiedMod.LOGGER.error("Couldnt read bought items, is the point file still there?");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return (isbought) || (!ModifiedModVariables.MapVariables.get(world).NeedsPoints) || ((GetItemFromISIDProcedure.execute(world, item).m_128423_("cost") instanceof DoubleTag _dtTag ? _dtTag.m_7061_() : 0) <= 0);
	}
}
