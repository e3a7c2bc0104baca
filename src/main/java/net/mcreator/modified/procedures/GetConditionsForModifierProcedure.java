package net.mcreator.modified.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.ListTag;
import net.minecraft.world.level.LevelAccessor;

public class GetConditionsForModifierProcedure {
	/**
	 * Returns the "specialconditons" list of the modifier found by id; a null or unknown modifier,
	 * or a non-list value, gives an empty list.
	 */
	public static ListTag execute(LevelAccessor world, String modifier) {
		if (modifier == null)
			return new ListTag();
		String tbd = "";
		tbd = "";
		File list = new File("");
		JsonObject theobject = new JsonObject();
		JsonArray filelevels = new JsonArray();
		List<Object> modlist = new ArrayList<>();
		List<Object> incomp = new ArrayList<>();
		boolean foundinc = false;
		return (GetModifierFromIDProcedure.execute(world, modifier).m_128423_("specialconditons") instanceof ListTag _ldt ? _ldt.m_6426_() : new ListTag());
	}
}
