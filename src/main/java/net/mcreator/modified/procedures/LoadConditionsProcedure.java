/*
 * Reads every file in config/Modifiers/Conditions under the game directory as JSON. Each file's
 * "conditions" array becomes a list of maps with defaults filled in, keyed by the file's
 * "mod_name" and numbered when names repeat. A file that names a "mod" that isn't loaded, or that
 * fails to read or parse, is logged and left out. The combined map is converted by
 * ConvertBoringMapIntoDataMapProcedure, stored as AllConditions in the world's map variables and
 * synced, then AllConditionsMap is rebuilt from it.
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
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLPaths;

public class LoadConditionsProcedure {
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
					+ File.separator + "Conditions");
			if (dir_files_.isDirectory()) {
				// listFiles gives no guaranteed order, so which of two files sharing a mod_name
				// keeps the bare name can differ between runs.
				for (File file : dir_files_.listFiles()) {
					String stringiterator = file.getPath();
					// success, tri and iter are reset for each file, so nothing from the previous
					// file carries into this one.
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
						ModifiedMod.LOGGER.info("Attempting to load Conditions file: " + ModifiersList.getName());
						// Gson returns null for an empty file, which is reported here instead of
						// failing later.
						if (modifierlist != null) {
							try {
								if (modifierlist.has("mod")) {
									// With a "mod" entry the file loads only when that mod is
									// present; without one, success stays true.
									success = ModList.get().isLoaded(modifierlist.get("mod").getAsString());
									if (!success) {
										ModifiedMod.LOGGER.warn("Failed to load Conditions file: " + ModifiersList.getName() + " because "
												+ modifierlist.get("mod").getAsString() + " mod isnt installed");
									}
								}
								if (success) {
									try {
										// A missing or non-array "conditions" entry, or any
										// element that is not an object, throws and drops the
										// whole file, because tri is then never stored.
										modifiers = modifierlist.get("conditions").getAsJsonArray();
										for (int index0 = 0; index0 < modifiers.size(); index0++) {
											obj = new Gson().fromJson(modifiers.get((int) iter).getAsJsonObject(),
													new TypeToken<Map<Object, Object>>() {
													}.getType());
											// File "fire.json" with id "burn" gives "fire:burn"; a
											// missing or non-string id gives "fire:".
											obj.put("id", ModifiersList.getName().replace(".json", "") + ":"
													+ (obj.get("id") instanceof String _retval ? _retval : ""));
											if (!obj.containsKey("description")) {
												obj.put("description", "No description");
											}
											if (!obj.containsKey("hidden")) {
												obj.put("hidden", 0);
											}
											if (!obj.containsKey("texture")) {
												obj.put("texture", "modified:textures/modifiers/placeholder.png");
											}
											// Because id is already prefixed, a condition without
											// a name shows its full id, such as "fire:burn".
											if (!obj.containsKey("name")) {
												obj.put("name", obj.get("id") instanceof String _retval ? _retval : "");
											}
											if (!obj.containsKey("optional")) {
												obj.put("optional", true);
											}
											tri.add(obj);
											iter = iter + 1;
										}
									} catch (Exception exception) {
										exception.printStackTrace();
										ModifiedMod.LOGGER.error("Failed to load Conditions file: " + ModifiersList.getName());
										success = false;
									}
								}
							} catch (Exception exception) {
								exception.printStackTrace();
								ModifiedMod.LOGGER.error("Failed to load Conditions file: " + ModifiersList.getName());
								success = false;
							}
						} else {
							ModifiedMod.LOGGER.error("Failed to load Conditions file: " + ModifiersList.getName());
							success = false;
						}
						if (success) {
							newname = modifierlist.get("mod_name").getAsString();
							// append a counter until the mod name is unique
							if (mapoutput.containsKey(newname)) {
								newnameindex = 0;
								while (mapoutput.containsKey(newname)) {
									newnameindex = newnameindex + 1;
									// Two files named "Base" become "Base" and "Base (1)", and a
									// third becomes "Base (2)"; DecimalFormat("###") prints the
									// double counter without decimals.
									newname = modifierlist.get("mod_name").getAsString() + " (" + new DecimalFormat("###").format(newnameindex) + ")";
								}
							}
							mapoutput.put(newname, tri);
						}
					} catch (Exception e) {
						// An unreadable or malformed file, or one without "mod_name", is skipped
						e.printStackTrace();
						ModifiedMod.LOGGER.error("Failed to load Conditions file: " + ModifiersList.getName());
					}
				}
			}
		}
		// The raw HashMap is handed to the converter, and the result replaces any previously
		// loaded conditions.
		ModifiedModVariables.MapVariables.get(world).AllConditions = ConvertBoringMapIntoDataMapProcedure.execute((HashMap) mapoutput);
		ModifiedModVariables.MapVariables.get(world).syncData(world);
		{
			ListTag AllConditionsList = new ListTag();
			ModifiedModVariables.MapVariables.get(world).AllConditionsMap = new ListTag();
			ModifiedModVariables.MapVariables.get(world).syncData(world);
			for (String keyiterator : ModifiedModVariables.MapVariables.get(world).AllConditions.m_128431_()) {
				ListTag _listTag = (ModifiedModVariables.MapVariables.get(world).AllConditions
						.m_128423_(keyiterator) instanceof ListTag _lt) ? _lt.m_6426_() : new ListTag();
				for (Tag dataelementiterator : _listTag) {
					// An element that is not a CompoundTag is read through an empty CompoundTag
					// instead.
					CompoundTag _tag = (dataelementiterator instanceof CompoundTag _dt) ? _dt.m_6426_() : new CompoundTag();
					AllConditionsList.m_7614_(0, _tag.m_128423_("id"));
					ModifiedModVariables.MapVariables.get(world).AllConditionsMap.m_7614_(0, dataelementiterator);
				}
			}
		}
	}
}
