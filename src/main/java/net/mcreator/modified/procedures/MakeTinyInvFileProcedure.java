/*
 * Writes a list of six inventory and hotbar modifiers to config/Modifiers/Modifiers/tinyinv.json
 * at common setup, only when a mod with id tinyinv is loaded and the file does not yet exist. It
 * follows the same setup-to-execute path and JSON layout as the main modifier file, adding a mod
 * property that names the required mod. No debug setting forces a rewrite here, so an existing
 * file is never replaced.
 */
package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MakeTinyInvFileProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File ModifiersList = new File("");
		JsonArray modifiers = new JsonArray();
		JsonObject modifierlist = new JsonObject();
		// Without a loaded tinyinv mod nothing is created, and a file left from an earlier run
		// stays as it is.
		if (ModList.get().isLoaded("tinyinv")) {
			ModifiersList = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "Modifiers",
					File.separator + "tinyinv.json");
			if (!ModifiersList.exists()) {
				modifierlist.addProperty("mod_name", "TinyInv");
				// This extra mod property is written after mod_name and before modifiers, matching
				// insertion order.
				modifierlist.addProperty("mod", "tinyinv");
				// Cross-references here use the tinyinv: namespace while textures stay under
				// modified:; the inventory-size and hotbar-size groups each name their other two
				// members.
				modifiers.add(CreateModifierProcedure.execute(-2302756, 0, 10, "Your inventory is smaller", "smallinv", "tinyinv:tinyinv,tinyinv:noinv",
						"Small Pockets", "", "modified:textures/modifiers/tinyinv/smallpockets.png"));
				modifiers.add(CreateModifierProcedure.execute(-1657676, 0, 20, "Your inventory is way smaller", "tinyinv", "tinyinv:smallinv,tinyinv:noinv",
						"Tiny Pockets", "", "modified:textures/modifiers/tinyinv/tinypockets.png"));
				modifiers.add(CreateModifierProcedure.execute(-1007456, 0, 30, "You only have your hotbar to work with", "noinv", "tinyinv:tinyinv,tinyinv:smallinv",
						"No Pockets", "", "modified:textures/modifiers/tinyinv/nopockets.png"));
				modifiers.add(CreateModifierProcedure.execute(-2302756, 0, 5, "Your hotbar is smaller", "smallhands", "tinyinv:tinyhands,tinyinv:babyhands",
						"Small Hands", "", "modified:textures/modifiers/tinyinv/smallhands.png"));
				modifiers.add(CreateModifierProcedure.execute(-1657676, 0, 15, "Your hotbar is way smaller", "tinyhands", "tinyinv:smallhands,tinyinv:babyhands",
						"Tiny Hands", "", "modified:textures/modifiers/tinyinv/tinyhands.png"));
				modifiers.add(CreateModifierProcedure.execute(-1007456, 0, 25, "You only have one hotbar slot", "babyhands", "tinyinv:tinyhands,tinyinv:smallhands",
						"Claw-handed", "", "modified:textures/modifiers/tinyinv/claws.png"));
				modifierlist.add("modifiers", modifiers);
				try {
					// Errors from directory creation or writing are only printed, and the method
					// returns normally either way.
					ModifiersList.getParentFile().mkdirs();
					ModifiersList.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(ModifiersList);
					fileWriter.write(mainGSONBuilderVariable.toJson(modifierlist));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}
