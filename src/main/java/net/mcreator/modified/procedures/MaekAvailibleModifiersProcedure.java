/*
 * Writes a sample modifier list to config/Modifiers/Modifiers/modifiers.json during mod common
 * setup, but only when the DEBUG config option is on and the file does not exist yet. init hands
 * off to the public no-argument execute, which calls the private worker with a null event. The
 * worker builds a JSON object with mod_name and a modifiers array from three helper calls, creates
 * the folders and file, and pretty-prints the object into it. A file that already exists is left
 * alone, so hand edits survive later launches.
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
 * Registering on the MOD bus is what lets the static init receive FMLCommonSetupEvent; no instance
 * of the class is ever made.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MaekAvailibleModifiersProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public entry with no event, so other code can rerun the same check-and-write; the exists
	 * test keeps a second call from overwriting.
	 */
	public static void execute() {
		execute(null);
	}

	/**
	 * The event argument is not read, and the array and object are rebuilt locally on each call,
	 * so no state carries between calls.
	 */
	private static void execute(@Nullable Event event) {
		    File ModifiersList = new File("");
		    JsonArray modifiers = new JsonArray();
		    JsonObject modifierlist = new JsonObject();
		    // With DEBUG off the method returns without touching disk, and the empty-path File is
		    // never used.
		    if ((ModifiedConfigsConfiguration.DEBUG.get())) {
			        // Resolves to <game dir>/config/Modifiers/Modifiers/modifiers.json; the
			        // two-argument File constructor joins the folder with the separator-led name.
			        ModifiersList = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "Modifiers" + "", File.separator + "modifiers.json");
			        if (!ModifiersList.exists()) {
				            // Entries are added in this order and written in the same order; the
				            // first two refer to each other as modifiers:test2 and modifiers:test,
				            // and the hidden third one passes both of those ids.
				            modifiers.add(CreateModifierProcedure.execute(-1, 0, 50, "A Test of the Modifier System", "test", "modifiers:test2", "Test", "", "modified:textures/modifiers/test.png"));
				            modifiers.add(CreateModifierProcedure.execute(-3664876, 100, -50, "Another Test of the Modifier System", "test2", "modifiers:test", "Second Test", "", "modified:textures/modifiers/test.png"));
				            modifiers.add(CreateHiddenModifierProcedure.execute(-1, 1000, 0, "Last Test of the Modifier System", "test3", "", "Final Test", "modifiers:test2", "modifiers:test", "modified:textures/modifiers/test.png"));
				            modifierlist.addProperty("mod_name", "Test Mod");
				            modifierlist.add("modifiers", modifiers);
				            {
					                try {
						                    // mkdirs makes every missing folder on the path and
						                    // its boolean result is ignored; an IOException here
						                    // is only printed, and the method still goes on to the
						                    // write.
						                    ModifiersList.getParentFile().mkdirs();
						                    ModifiersList.createNewFile();
						                } catch (IOException exception) {
						                    exception.printStackTrace();
						                }
					                // Pretty printing puts one field per line so the file can be
					                // edited by hand; FileWriter truncates the file and writes
					                // with the platform default charset.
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

}
