package net.mcreator.modified.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetRequiredConditionsProcedure {
	public static List<Object> execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return new ArrayList<>();
		String tbd = "";
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		JsonArray unfiltered = new JsonArray();
		List<Object> thelist = new ArrayList<>();
		List<Object> thelist2 = new ArrayList<>();
		boolean foundinc = false;
		// Returns the "specialconditons" list of the player's selected modifier, with the key read
		// exactly as spelled. An absent value or one that is not a list gives an empty list.
		return GetModifierMapProcedure.execute(world, entity).get("specialconditons") instanceof List _listValue
				? _listValue
				: new ArrayList<>();
	}
}
