/*
 * Writes two sample special conditions to config/Modifiers/Conditions/modifiers.json during common
 * setup whenever DEBUG is on. Unlike the other debug sample writers, it has no file-exists check,
 * so each launch with DEBUG on rebuilds the file and overwrites any edits. With DEBUG off nothing
 * is written, and an earlier file stays. init calls the public no-argument execute, which gives
 * the private worker a null event; the worker builds the conditions array under mod_name "Test
 * Mod", creates the folders and file, and pretty-prints the object into it.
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
 * Registering on the MOD bus is what lets the static init receive FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MakeSpecialConditonsProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Each call with DEBUG on rewrites the file, because nothing here checks whether it already
	 * exists.
	 */
	public static void execute() {
		execute(null);
	}

	/**
	 * The event argument is not read; the array and object are local to each call.
	 */
	private static void execute(@Nullable Event event) {
		    File ModifiersList = new File("");
		    JsonArray modifiers = new JsonArray();
		    JsonObject modifierlist = new JsonObject();
		   {
			        // The path is built before the DEBUG check, so it is computed even when
			        // nothing is written; it sits beside modified.json from
			        // MakeConditionsFileProcedure.
			        ModifiersList = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "Conditions" + "", File.separator + "modifiers.json");
		            // This is the only gate on the write below.
		            if ((ModifiedConfigsConfiguration.DEBUG.get())) {
				            // test passes false and 0, while test2 passes true and 1, the same
				            // true-with-nonzero pairing seen on egg1 and baby in
				            // Conditions/modified.json.
				            modifiers.add(CreateSpecialConditionProcedure.execute(false, 0, "Beat the game with Test. This is also a test of the newly revamped condition system", "test", "modified:textures/conditions/placeholder.png", "Condtion Test"));
				            modifiers.add(CreateSpecialConditionProcedure.execute(true, 1, "Test for hidden conditions", "test2", "modified:textures/conditions/placeholder.png", "Condtion Test 2"));
				            modifierlist.addProperty("mod_name", "Test Mod");
				            modifierlist.add("conditions", modifiers);
				            {
					                try {
						                    // Folder or file creation failures are only printed,
						                    // and the write below is still attempted.
						                    ModifiersList.getParentFile().mkdirs();
						                    ModifiersList.createNewFile();
						                } catch (IOException exception) {
						                    exception.printStackTrace();
						                }
					                Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					                try {
						                    // FileWriter truncates the file, which is how each run
						                    // with DEBUG on replaces the earlier contents.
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
