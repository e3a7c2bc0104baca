package net.mcreator.modified.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.entity.Entity;

public class HasPickedItemProcedure {
	public static boolean execute(Entity entity, String item) {
		if (entity == null || item == null)
			return false;
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		JsonArray debt = new JsonArray();
		List<Object> debtlist = new ArrayList<>();
		String tbd = "";
		double itr = 0;
		// The replicated string holds ids each wrapped in semicolons. Matching ";id;" stops "ab"
		// from matching inside ";xab;".
		return ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SelectedItemsReplicated.contains((";" + item + ";")));
	}
}
