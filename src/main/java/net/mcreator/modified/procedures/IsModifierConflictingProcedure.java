/*
 * Reports whether the modifier that GetModifierIdProcedure gives for an entity is listed as
 * incompatible by any modifier enabled in the world. The check runs only on a running server whose
 * modifers.list.json exists. It takes the enabled ids from the world's modifiers data and looks up
 * each one's record in the "All" list from SrachweProcedure.
 */
package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.server.ServerLifecycleHooks;

public class IsModifierConflictingProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		String tbd = "";
		File list = new File("");
		JsonObject theobject = new JsonObject();
		List<Object> modlist = new ArrayList<>();
		boolean foundinc = false;
		// The list lives in the running server's world folder; a client of a remote server has none.
		if (ServerLifecycleHooks.getCurrentServer() == null)
			return false;
		list = new File(ServerLifecycleHooks.getCurrentServer().m_129843_(LevelResource.f_78182_).toFile(),
				File.separator + "modifers" + "." + "list.json");
		foundinc = false;
		// Without the list file nothing is checked, and the result is false.
		if (list.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(list))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// The enabled modifiers are the world's, where the on and off buttons keep them.
				modlist = CovertDataListtoBoringListProcedure.execute(ModifiedModVariables.MapVariables.get(world).modifiers);
			} catch (IOException e) {
				// On a read error modlist stays empty, so no conflict is found.
				e.printStackTrace();
			}
			tbd = GetModifierIdProcedure.execute(world, entity);
			for (int index0 = 0; index0 < modlist.size(); index0++) {
				{
					// The record is taken at the position GetNIDbySIDProcedure gives for the id; a
					// non-string id is looked up as the empty string, and an entry that is not a
					// map is read as an empty map.
					Map<String, Object> _vars = (Map<String, Object>) (SrachweProcedure.execute(world, "All").get((int) GetNIDbySIDProcedure.execute(world, modlist.get(index0) instanceof String _tmpcastvar1 ? _tmpcastvar1 : "")) instanceof Map _vars1 ? _vars1 : new HashMap<>());
					// A missing or non-list "incompatibilities" value counts as none.
					for (Object _itea : (_vars.get("incompatibilities") instanceof List _tmpvrb1 ? _tmpvrb1 : new ArrayList<>())) {
						if ((_itea instanceof String _tmpcastvar2 ? _tmpcastvar2 : "").equals(tbd)) {
							// The loops keep running after a match, since only whether any match
							// exists matters.
							foundinc = true;
						}
					}
				}
			}
		}
		return foundinc;
	}
}
