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

public class GetConflictingModifiersProcedure {
	/**
	 * Returns ids of the modifiers enabled in the world data whose
	 * "incompatibilities" contain the entity's modifier id; empty when the file is absent.
	 */
	public static List<Object> execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return new ArrayList<>();
		String tbd = "";
		tbd = "";
		File list = new File("");
		JsonObject theobject = new JsonObject();
		List<Object> modlist = new ArrayList<>();
		List<Object> incomp = new ArrayList<>();
		// The save folder is the running server's world folder; a client of a remote server has none.
		if (ServerLifecycleHooks.getCurrentServer() == null)
			return incomp;
		list = new File(ServerLifecycleHooks.getCurrentServer().m_129843_(LevelResource.f_78182_).toFile(),
				File.separator + "modifers.list.json");
		if (list.exists()) {
			// Only IOException is caught, and it is just printed, so modlist stays empty and
			// nothing conflicts. Malformed JSON is not caught.
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(list));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// The enabled modifiers are the world's, where the on and off buttons keep them.
				modlist = CovertDataListtoBoringListProcedure.execute(ModifiedModVariables.MapVariables.get(world).modifiers);
			} catch (IOException e) {
				e.printStackTrace();
			}
			tbd = GetModifierIdProcedure.execute(world, entity);
			for (int index = 0; index < modlist.size(); index++) {
				for (Object repeatitem : (SrachweProcedure.execute(world, "All")
						.get((int) (GetNIDbySIDProcedure.execute(world, modlist.get(index) instanceof String _tmpvr ? _tmpvr : ""))) instanceof Map _mapValue
								? _mapValue
								: new HashMap<>())
						.get("incompatibilities") instanceof List _tmpvr ? _tmpvr : new ArrayList<>()) {
					// An enabled modifier is added once per matching entry in its list, so
					// repeated names in "incompatibilities" give duplicates.
					if ((repeatitem instanceof String _tmpvr ? _tmpvr : "").equals(tbd)) {
						incomp.add((SrachweProcedure.execute(world, "All")
								.get((int) (GetNIDbySIDProcedure.execute(world, modlist.get(index) instanceof String _tmpvr ? _tmpvr : "")))
								instanceof Map _mapValue ? _mapValue : new HashMap())
										.get("id") instanceof String _tmpvr ? _tmpvr : "");
					}
				}
			}
		}
		return incomp;
	}
}
