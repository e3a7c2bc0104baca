/*
 * Builds a map from mod names to lists of condition maps by reading every file in
 * config/Modifiers/Conditions under the game directory. Each file is parsed as a JSON object, and
 * its "conditions" array is converted element by element. The resulting list is stored under the
 * file's "mod_name" only if both reading and conversion succeeded.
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

import net.minecraftforge.fml.loading.FMLPaths;

public class ReadConditionsProcedure {
	public static Map<Object, Object> execute() {
		File ModifiersList = new File("");
		JsonArray modifiers = new JsonArray();
		JsonObject modifierlist = new JsonObject();
		Map<Object, Object> mapoutput = new HashMap<>();
		mapoutput = new HashMap<>();
		Map<Object, Object> obj = new HashMap<>();
		List<Object> tri = new ArrayList<>();
		tri = new ArrayList<>();
		boolean success = false;
		String name = "";
		double iter = 0;
		double fails = 0;
		File dir_files_ = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "Conditions");
		if (dir_files_.isDirectory()) {
			for (File file : dir_files_.listFiles()) {
				String stringiterator = "";
				stringiterator = file.getPath();
				success = true;
				tri = new ArrayList<>();
				iter = 0;
				ModifiersList = new File(stringiterator);
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(ModifiersList));
					StringBuilder jsonstringb = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringb.append(line);
					}
					bufferedReader.close();
					modifierlist = new Gson().fromJson(jsonstringb.toString(), JsonObject.class);
					try {
						modifiers = modifierlist.get("conditions").getAsJsonArray();
						for (int index0 = 0; index0 < modifiers.size(); index0++) {
							// iter advances in step with index0, so it indexes the same element;
							// any element that is not a JSON object throws and drops the whole
							// file.
							obj = new Gson().fromJson((modifiers.get((int) iter).getAsJsonObject()), new TypeToken<Map<Object, Object>>() {
							}.getType());
							// Ids get the file name as a namespace: id "bar" in "foo.json" becomes
							// "foo:bar", and a missing or non-string id gives "foo:".
							obj.put("id", (ModifiersList.getName().replace(".json", "")) + ":" + (obj.get("id") instanceof String _s ? _s : ""));
							tri.add(obj);
							iter = iter + 1;
						}
					} catch (Exception exception) {
						success = false;
					}
				} catch (Exception e) {
					// An unreadable or malformed file is skipped
					e.printStackTrace();
					success = false;
				}
				// a file without "mod_name" is skipped
				if (success && modifierlist.has("mod_name")) {
					name = modifierlist.get("mod_name").getAsString();
					fails = 1;
					// Repeated mod names get a numeric suffix: a second "Foo" is stored as "Foo 2"
					// and a third as "Foo 3", so no earlier list is overwritten.
					if (mapoutput.containsKey(name)) {
						while (mapoutput.containsKey(name)) {
							fails = fails + 1;
							name = modifierlist.get("mod_name").getAsString() + " " + new DecimalFormat("##").format(fails);
						}
					}
					mapoutput.put(name, tri);
				}
			}
		}
		return mapoutput;
	}
}
