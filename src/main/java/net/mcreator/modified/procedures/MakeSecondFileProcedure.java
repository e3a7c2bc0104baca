/*
 * Writes a second sample modifier list to config/Modifiers/Modifiers/modifiers2.json during common
 * setup, but only while DEBUG is on and the file does not exist yet. init calls the public
 * no-argument execute, which gives the private worker a null event. The worker builds two modifier
 * entries, wraps them under mod_name "Test Mod 2" and modifiers, creates the folders and file, and
 * pretty-prints the object into it. A file that is already present is left as it is.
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
 * The MOD bus registration is what routes FMLCommonSetupEvent to the static init.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MakeSecondFileProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public entry for repeat calls; the exists check stops any overwrite after the first write.
	 */
	public static void execute() {
		execute(null);
	}

	/**
	 * The event argument is not read, and each call builds fresh local JSON.
	 */
	private static void execute(@Nullable Event event) {
		    File ModifiersList = new File("");
		    JsonArray modifiers = new JsonArray();
		    JsonObject modifierlist = new JsonObject();
		    // With DEBUG off, nothing is written and an existing modifiers2.json stays on disk.
		    if ((ModifiedConfigsConfiguration.DEBUG.get())) {
			        // Resolves to <game dir>/config/Modifiers/Modifiers/modifiers2.json, beside
			        // modifiers.json from MaekAvailibleModifiersProcedure.
			        ModifiersList = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "Modifiers" + "", File.separator + "modifiers2.json");
			        if (!ModifiersList.exists()) {
				            // The id test is also written to modifiers.json by
				            // MaekAvailibleModifiersProcedure; the file name put in front of each
				            // loaded id keeps the two entries apart.
				            modifiers.add(CreateModifierProcedure.execute(-1, 50, 25, "A Test of the Multifile system", "test", "", "Test 4", "", "modified:textures/modifiers/test.png"));
				            // Both entries pass an empty string where the first sample list passes
				            // a modifiers: reference, so neither one refers to another entry; this
				            // one also uses its own texture, bigtest.png.
				            modifiers.add(CreateModifierProcedure.execute(-1, 0, 400, "A Test of the new description system test Which isnt needed anymore, and a test of total value fall off", "desctest", "", "Description Test", "", "modified:textures/modifiers/bigtest.png"));
				            // mod_name and modifiers are the only top-level fields written.
				            modifierlist.addProperty("mod_name", "Test Mod 2");
				            modifierlist.add("modifiers", modifiers);
				            {
					                try {
						                    // mkdirs and createNewFile failures are only printed,
						                    // and the write below still runs.
						                    ModifiersList.getParentFile().mkdirs();
						                    ModifiersList.createNewFile();
						                } catch (IOException exception) {
						                    exception.printStackTrace();
						                }
					                Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					                try {
						                    // FileWriter truncates the file, and the
						                    // pretty-printed JSON replaces anything it held.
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
