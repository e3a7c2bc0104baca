/*
 * Reads each file in config/Modifiers/Modifiers as JSON and gathers its "modifiers" array into a
 * list of maps, prefixing every id with the file name and filling absent keys with defaults. A
 * file whose "mod" isn't loaded, or that is empty, malformed or lacks "mod_name", is logged and
 * skipped. The remaining lists are keyed by "mod_name", numbered on repeats, converted with
 * ConvertBoringMapIntoDataMapProcedure, stored as AllModifiers in the world's map variables and
 * synced.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLPaths;

public class LoadModifiersProcedure {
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
					+ File.separator + "Modifiers");
			if (dir_files_.isDirectory()) {
				for (File file : dir_files_.listFiles()) {
					String stringiterator = file.getPath();
					// success, tri and iter are reset for each file, so one file's entries never
					// end up under another file's name.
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
						ModifiedMod.LOGGER.info("Attempting to load Modifier file: " + ModifiersList.getName());
						// An empty file parses to null and is logged as a failure here.
						if (modifierlist != null) {
							try {
								if (modifierlist.has("mod")) {
									// With a "mod" entry the file loads only when that mod is
									// present; without one, success stays true from the reset.
									success = ModList.get().isLoaded(modifierlist.get("mod").getAsString());
									if (!success) {
										ModifiedMod.LOGGER.warn("Failed To load file: " + ModifiersList.getName() + " because "
												+ modifierlist.get("mod").getAsString() + " mod isnt installed");
									}
								}
								if (success) {
									try {
										// If "modifiers" is missing or not an array, or any
										// element is not an object, the catch below drops the
										// whole file, including entries already read.
										modifiers = modifierlist.get("modifiers").getAsJsonArray();
										for (int index0 = 0; index0 < modifiers.size(); index0++) {
											// iter advances together with index0, so both point at
											// the same element.
											obj = new Gson().fromJson(modifiers.get((int) iter).getAsJsonObject(),
													new TypeToken<Map<Object, Object>>() {
													}.getType());
											// File "base.json" with id "speedy" gives
											// "base:speedy"; a missing or non-string id gives
											// "base:".
											obj.put("id", ModifiersList.getName().replace(".json", "") + ":"
													+ (obj.get("id") instanceof String _retval ? _retval : ""));
											if (!obj.containsKey("tags")) {
												// Collections.EMPTY_LIST is a shared immutable list,
												// so this default cannot be added to in place.
												obj.put("tags", Collections.EMPTY_LIST);
											}
											if (!obj.containsKey("color")) {
												// The default is stored as an Integer, while numbers
												// read from JSON through Gson's Map handling arrive
												// as Double.
												obj.put("color", -1);
											}
											if (!obj.containsKey("description")) {
												obj.put("description", "No description");
											}
											if (!obj.containsKey("incompatibilities")) {
												obj.put("incompatibilities", Collections.EMPTY_LIST);
											}
											if (!obj.containsKey("specialconditons")) {
												obj.put("specialconditons", Collections.EMPTY_LIST);
											}
											if (!obj.containsKey("showonly")) {
												obj.put("showonly", Collections.EMPTY_LIST);
											}
											if (!obj.containsKey("texture")) {
												obj.put("texture", "modified:textures/modifiers/placeholder.png");
											}
											tri.add(obj);
											iter = iter + 1;
										}
									} catch (Exception exception) {
										exception.printStackTrace();
										ModifiedMod.LOGGER.error("Failed to load file: " + ModifiersList.getName());
										success = false;
									}
								}
							} catch (Exception exception) {
								exception.printStackTrace();
								ModifiedMod.LOGGER.error("Failed to load file: " + ModifiersList.getName());
								success = false;
							}
						} else {
							ModifiedMod.LOGGER.error("Failed to load file: " + ModifiersList.getName());
							success = false;
						}
						if (success) {
							newname = modifierlist.get("mod_name").getAsString();
							// append a counter until the mod name is unique
							if (mapoutput.containsKey(newname)) {
								newnameindex = 0;
								while (mapoutput.containsKey(newname)) {
									newnameindex = newnameindex + 1;
									// A second and a third "Extra" file become "Extra (1)" and
									// "Extra (2)"; DecimalFormat("###") prints the double counter
									// with no decimals.
									newname = modifierlist.get("mod_name").getAsString() + " (" + new DecimalFormat("###").format(newnameindex) + ")";
								}
							}
							mapoutput.put(newname, tri);
						}
					} catch (Exception e) {
						// An unreadable or malformed file, or one without "mod_name", is skipped
						e.printStackTrace();
						ModifiedMod.LOGGER.error("Failed to load file: " + ModifiersList.getName());
					}
				}
			}
		}
		// The result replaces any previously loaded AllModifiers before syncData is called.
		ModifiedModVariables.MapVariables.get(world).AllModifiers = ConvertBoringMapIntoDataMapProcedure.execute((HashMap) mapoutput);
		ModifiedModVariables.MapVariables.get(world).syncData(world);
	}
}
