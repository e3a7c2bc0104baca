/*
 * Reads each file in config/Modifiers/ItemShop as JSON and turns its "items" array into a list of
 * maps. Each entry gets a file-prefixed id, and its "item" string is replaced with the result of
 * GetItemstackFromNBTProcedure. The lists are keyed by "mod_name", numbered when names repeat,
 * then converted and stored as AllItems in the world's map variables and synced.
 */
package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class LoadItemShopProcedure {
	public static void execute(LevelAccessor world) {
		File ModifiersList = new File("");
		JsonArray modifiers = new JsonArray();
		JsonObject modifierlist = new JsonObject();
		Map<Object, Object> mapoutput = new HashMap<>();
		Map<Object, Object> obj = new HashMap<>();
		List<Object> tri = new ArrayList<>();

		String newname = "";
		double iter = 0;
		double newnameindex = 0;
		boolean success = false;
		{
			File dir_files_ = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers"
					+ File.separator + "ItemShop");
			if (dir_files_.isDirectory()) {
				for (File file : dir_files_.listFiles()) {
					String stringiterator = file.getPath();
					// Each file starts as a success with an empty list; any failure below clears
					// success, so that list is not stored.
					success = true;
					tri = new ArrayList<>();
					iter = 0;
					ModifiersList = new File(stringiterator);
					try {
						BufferedReader br = new BufferedReader(new FileReader(ModifiersList));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line = "";
						while ((line = br.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						br.close();
						modifierlist = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						try {
							// An empty file parses to null, so this line throws, and the catch
							// below handles it the same way as a missing "items" array.
							modifiers = modifierlist.get("items").getAsJsonArray();
							for (int index0 = 0; index0 < modifiers.size(); index0++) {
								// A file named "PleaseDelete.Me" adds no entries, yet if it has a
								// mod_name it still stores an empty list under that name.
								if (!ModifiersList.getName().equals("PleaseDelete.Me")) {
									obj = new Gson().fromJson(modifiers.get((int) iter).getAsJsonObject(), new TypeToken<Map<Object, Object>>() {
									}.getType());
									// For file "tools.json" and id "pick", the stored id is
									// "tools:pick".
									obj.put("id", ModifiersList.getName().replace(".json", "") + ":"
											+ (obj.get("id") instanceof String _retval ? _retval : ""));
									obj.put("item",
											GetItemstackFromNBTProcedure.execute(world, obj.get("item") instanceof String _retval ? _retval : ""));
									tri.add(obj);
									iter = iter + 1;
								}
							}
						} catch (Exception exception) {
							ModifiedMod.LOGGER.error("Failed to load item shop file: " + ModifiersList.getName());
							success = false;
						}
					} catch (Exception e) {
						// An unreadable or malformed file is skipped
						e.printStackTrace();
						// Unlike the inner catch, this path prints the stack trace but logs no
						// error line.
						success = false;
					}
					// a file without "mod_name" is skipped
					if (success && modifierlist.has("mod_name")) {
						newname = modifierlist.get("mod_name").getAsString();
						// append a counter until the mod name is unique
						if (mapoutput.containsKey(newname)) {
							newnameindex = 0;
							while (mapoutput.containsKey(newname)) {
								newnameindex = newnameindex + 1;
								newname = modifierlist.get("mod_name").getAsString() + " (" + new DecimalFormat("###").format(newnameindex) + ")";
							}
						}
						mapoutput.put(newname, tri);
					}
				}
			}
		}
		ModifiedModVariables.MapVariables.get(world).AllItems = ConvertBoringMapIntoDataMapProcedure.execute((HashMap) mapoutput);
		ModifiedModVariables.MapVariables.get(world).syncData(world);
	}
}
