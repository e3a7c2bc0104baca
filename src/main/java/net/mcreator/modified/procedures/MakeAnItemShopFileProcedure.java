/*
 * Writes a sample item shop list to config/Modifiers/ItemShop/modifiers.json during common setup,
 * but only when DEBUG is on and the file is missing. init calls the public no-argument execute,
 * which passes a null event to the private worker. The worker builds an object with mod_name "Test
 * Mod" and an items array of four entries, creates the folders and file, and pretty-prints the
 * object into it. Once the file exists it is left untouched.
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

import net.mcreator.modified.configuration.ModifiedConfigsConfiguration;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The MOD bus registration is what delivers FMLCommonSetupEvent to the static init.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MakeAnItemShopFileProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public entry for repeat calls; the exists check makes any call after the first write a
	 * no-op.
	 */
	public static void execute() {
		execute(null);
	}

	/**
	 * The event argument is not read, and all JSON state is local to the call.
	 */
	private static void execute(@Nullable Event event) {
		    File ModifiersList = new File("");
		    JsonArray modifiers = new JsonArray();
		    JsonObject modifierlist = new JsonObject();
		    if ((ModifiedConfigsConfiguration.DEBUG.get())) {
			        // Resolves to <game dir>/config/Modifiers/ItemShop/modifiers.json, next to the
			        // modified.json written by MakeAnItemShopFileNewProcedure.
			        ModifiersList = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "ItemShop" + "", File.separator + "modifiers.json");
			        // Only a missing file is written, so hand edits survive; DEBUG must still be
			        // on for a deleted file to be recreated.
			        if (!ModifiersList.exists()) {
				            // The first three are plain entries, each passing 10 and 100 before
				            // the description; the bound sword passes only 10, because its helper
				            // takes one number fewer.
				            modifiers.add(CreateItemDescriptorProcedure.execute(10, 100, "This item is pretty cool", "sword", "{Count:1b,id:\"minecraft:iron_sword\",tag:{Damage:50}}", ""));
				            modifiers.add(CreateItemDescriptorProcedure.execute(10, 100, "Easy way to start digging", "pickaxe", "{Count:1b,id:\"minecraft:iron_pickaxe\",tag:{Damage:125}}", ""));
				            // This NBT has no tag field, unlike the others; it is stored exactly
				            // as written.
				            modifiers.add(CreateItemDescriptorProcedure.execute(10, 100, "Quick Start", "wood", "{Count:4b,id:\"minecraft:oak_log\"}", ""));
				            modifiers.add(CreateBoundItemDescriptorProcedure.execute(10, "This item is pretty cool, but also bound!", "boundsword", "{Count:1b,id:\"minecraft:iron_sword\",tag:{Damage:50}}", ""));
				            modifierlist.addProperty("mod_name", "Test Mod");
				            modifierlist.add("items", modifiers);
				            {
					                try {
						                    // A failure to create folders or the file is only
						                    // printed, and the write below is still attempted.
						                    ModifiersList.getParentFile().mkdirs();
						                    ModifiersList.createNewFile();
						                } catch (IOException exception) {
						                    exception.printStackTrace();
						                }
					                Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					                try {
						                    // FileWriter truncates the file, and the
						                    // pretty-printed JSON is written with the platform
						                    // default charset.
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

}
