/*
 * Writes a modifier pack named Evil Scary to config/Modifiers/Modifiers/evilscary.json during
 * common setup. It is gated by the EVILSCARY config option rather than DEBUG, and writes only if
 * the file does not exist. init calls the public no-argument execute, which passes a null event to
 * the private worker. The worker builds one visible modifier and two hidden ones, wraps them under
 * mod_name and modifiers, creates the folders and file, and pretty-prints the object into it.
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
public class MakeEvilScaryFileProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public entry for repeat calls; once the file exists, further calls write nothing.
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
		    // With EVILSCARY off nothing is written, and a file written earlier is left in place
		    // rather than removed.
		    if ((ModifiedConfigsConfiguration.EVILSCARY.get())) {
			        // Resolves to <game dir>/config/Modifiers/Modifiers/evilscary.json, in the
			        // same folder as modifiers.json and modifiers2.json.
			        ModifiersList = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "Modifiers" + "", File.separator + "evilscary.json");
			        if (!ModifiersList.exists()) {
				            // All three entries pass the same first number, -52686.0, and the same
				            // texture path.
				            modifiers.add(CreateModifierProcedure.execute(-52686.0, 0, 15, "Evil Scary haunts your world", "evilscary", "", "ITS EVIL AND SCARY", "", "modified:textures/modifiers/evilscary/evilscary.png"));
				            // The hidden helper takes one more string than
				            // CreateModifierProcedure; evilscary:evilscary fills the slot that
				            // takes modifiers:test2 in the debug sample list and names the first
				            // entry here in file-name:id form.
				            modifiers.add(CreateHiddenModifierProcedure.execute(-52686.0, 0, 5, "Evil scary instakills", "eviler", "", "ITS EVILER", "evilscary:evilscary", "", "modified:textures/modifiers/evilscary/evilscary.png"));
				            modifiers.add(CreateHiddenModifierProcedure.execute(-52686.0, 0, 10, "Evil scary lunges farther", "scarier", "", "ITS SCARIER", "evilscary:evilscary", "", "modified:textures/modifiers/evilscary/evilscary.png"));
				            modifierlist.addProperty("mod_name", "Evil Scary");
				            modifierlist.add("modifiers", modifiers);
				            {
					                // Folder or file creation failures are only printed, and the
					                // write below is still attempted.
					                try {
						                    ModifiersList.getParentFile().mkdirs();
						                    ModifiersList.createNewFile();
						                } catch (IOException exception) {
						                    exception.printStackTrace();
						                }
					                Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					                // FileWriter truncates the file and writes with the platform
					                // default charset.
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
