package net.mcreator.modified.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DoesModifierNOTExistProcedure {
	/**
	 * The opposite of DoesModifierExistsProcedure, except that a null entity also gives false
	 * here, not true.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		File file = new File("");
		JsonObject modifier = new JsonObject();
		JsonArray mods = new JsonArray();
		List<String> coolmod = new ArrayList<>();
		String tbd = "";
		double itr = 0;
		return !IsModifierOnCoolProcedure.execute(world, GetModifierIdProcedure.execute(world, entity));
	}
}
