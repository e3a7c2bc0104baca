/*
 * Writes the built-in list of special conditions to config/Modifiers/Conditions/modified.json
 * during common setup. It runs under any config setting. When the file is missing it is created,
 * and while DEBUG is on it is rebuilt and overwritten on every launch. init calls the public
 * no-argument execute, which hands a null event to the private worker. The worker builds an object
 * with mod_name ".Modified" and a conditions array, makes the folders and file, and pretty-prints
 * the object into it.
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
 * The MOD bus registration is what lets the static init receive FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MakeConditionsFileProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Other code can call this to rerun the check; with DEBUG off and the file present, nothing is
	 * written.
	 */
	public static void execute() {
		execute(null);
	}

	/**
	 * The event argument is not read; the array and object are rebuilt for each call.
	 */
	private static void execute(@Nullable Event event) {
		    File ModifiersList = new File("");
		    JsonArray modifiers = new JsonArray();
		    JsonObject modifierlist = new JsonObject();
		        {
			            // Resolves to <game dir>/config/Modifiers/Conditions/modified.json; it has
			            // the same file name as the item shop list but lives in the Conditions
			            // folder.
			            ModifiersList = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "Conditions" + "", File.separator + "modified.json");
			            // For example, with the file present and DEBUG off, false || false skips
			            // the write; with DEBUG on, the list is rebuilt even though the file
			            // already exists.
			            if (!ModifiersList.exists()||(ModifiedConfigsConfiguration.DEBUG.get())) {
				                // Arguments run as a boolean, a number, the long text, the id, the
				                // texture path and the short title. Only egg1 and baby pass true,
				                // and only those two pass a nonzero number (2 and 1). The id egg1
				                // matches the modified:egg1 argument on the hidden egg item in
				                // ItemShop/modified.json.
				                modifiers.add(CreateSpecialConditionProcedure.execute(true, 2, "Talk to the Man", "egg1", "modified:textures/conditions/placeholder.png", "Peculiar Tree"));
				                modifiers.add(CreateSpecialConditionProcedure.execute(false, 0, "Beat the game. Like normally. or not. just do it.", "exist", "modified:textures/conditions/placeholder.png", "You exist!"));
				                // The 50mod, 150mod and 250mod entries differ only in id, text and
				                // title; all of the conditions share the placeholder texture.
				                modifiers.add(CreateSpecialConditionProcedure.execute(false, 0, "Beat the game with +50% modifiers", "50mod", "modified:textures/conditions/placeholder.png", "Light work, no reaction"));
				                modifiers.add(CreateSpecialConditionProcedure.execute(false, 0, "Beat the game with +150% modifiers. Impressive! Very.", "150mod", "modified:textures/conditions/placeholder.png", "Okay its got a little kick"));
				                modifiers.add(CreateSpecialConditionProcedure.execute(false, 0, "Beat the game with +250%. Actually something to write home about", "250mod", "modified:textures/conditions/placeholder.png", "Ohhhhh"));
				                modifiers.add(CreateSpecialConditionProcedure.execute(false, 0, "Beat the game with the Relentless Modifier", "onebounce", "modified:textures/conditions/placeholder.png", "THEY JUMPIN' ME!"));
				                modifiers.add(CreateSpecialConditionProcedure.execute(false, 0, "Beat the game with the Zero build Modifier", "zerobuild", "modified:textures/conditions/placeholder.png", "Zero build"));
				                modifiers.add(CreateSpecialConditionProcedure.execute(true, 1, "Die with -100% modifiers", "baby", "modified:textures/conditions/placeholder.png", "Infant gaming"));
				                // mod_name and conditions are the only two top-level fields of the
				                // written object.
				                modifierlist.addProperty("mod_name", ".Modified");
				                modifierlist.add("conditions", modifiers);
				                {
					                    try {
						                        // mkdirs and createNewFile failures are only
						                        // printed, and the write below still runs.
						                        ModifiersList.getParentFile().mkdirs();
						                        ModifiersList.createNewFile();
						                    } catch (IOException exception) {
						                        exception.printStackTrace();
						                    }
					                    Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					                    try {
						                        // FileWriter truncates any existing content, and
						                        // that truncation is what lets DEBUG runs replace
						                        // the file.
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
