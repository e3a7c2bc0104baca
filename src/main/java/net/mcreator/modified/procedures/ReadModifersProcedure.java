package net.mcreator.modified.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReadModifersProcedure {
	/**
	 * Reads nothing from disk. It returns the AllModifiers map held in the world's map variables,
	 * converted by ConvertDataMaptoBoringMapProcedure.
	 */
	public static Map<Object, Object> execute(LevelAccessor world) {
		File ModifiersList = new File("");
		JsonArray modifiers = new JsonArray();
		JsonObject modifierlist = new JsonObject();
		Map<Object, Object> mapoutput = new HashMap<>();
		mapoutput = new HashMap<>();
		Map<Object, Object> obj = new HashMap<>();
		List<Object> tri = new ArrayList<>();
		tri = new ArrayList<>();
		String newname = "";
		double iter = 0;
		double jiter = 0;
		double newnameindex = 0;
		mapoutput = ConvertDataMaptoBoringMapProcedure.execute(ModifiedModVariables.MapVariables.get(world).AllModifiers);
		return mapoutput;
	}
}
