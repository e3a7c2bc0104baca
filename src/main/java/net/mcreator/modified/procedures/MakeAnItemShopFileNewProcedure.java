/*
 * Writes the built-in item shop list to config/Modifiers/ItemShop/modified.json during common
 * setup. Unlike the debug-only sample writers, it runs on every launch. When the file is missing
 * it is created, and while DEBUG is on it is rebuilt and overwritten each time, which discards
 * hand edits. init calls the public no-argument execute, which calls the private worker with a
 * null event. The worker builds a JSON object holding mod_name ".Modified" and an items array,
 * makes the folders and file, then pretty-prints the object into it.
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
 * Registering on the MOD bus is what routes FMLCommonSetupEvent to the static init.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MakeAnItemShopFileNewProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Can be called from elsewhere; with DEBUG off, a second call finds the file and writes
	 * nothing.
	 */
	public static void execute() {
		execute(null);
	}

	/**
	 * The event argument is not read; all state is local, so each call starts from an empty array.
	 */
	private static void execute(@Nullable Event event) {
		    File ModifiersList = new File("");
		    JsonArray modifiers = new JsonArray();
		    JsonObject modifierlist = new JsonObject();
		        {
			            // Path is <game dir>/config/Modifiers/ItemShop/modified.json, the same
			            // folder where MakeAnItemShopFileProcedure writes its debug
			            // modifiers.json.
			            ModifiersList = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "ItemShop" + "", File.separator + "modified.json");
			            // The OR keeps an existing file only while DEBUG is off; for example, with
			            // the file present and DEBUG true, false || true is true, so the list is
			            // rewritten.
			            if (!ModifiersList.exists()||(ModifiedConfigsConfiguration.DEBUG.get())) {
				                // Bound entries go through CreateBoundItemDescriptorProcedure,
				                // which takes one number fewer than CreateItemDescriptorProcedure.
				                // Each item is an SNBT string with Count, id and tag, and it is
				                // passed through as text.
				                modifiers.add(CreateBoundItemDescriptorProcedure.execute(0, "Gives a burst of speed, dont get ahead of yourself", "adrenaline", "{Count:1b,id:\"modified:adrenaline_pack\",tag:{}}", ""));
				                modifiers.add(CreateBoundItemDescriptorProcedure.execute(0, "Hide away yourself from your problems, but not for long", "cloak", "{Count:1b,id:\"modified:cloak\",tag:{}}", ""));
				                // The quotes inside the NBT are escaped for Java only, so the
				                // stored text holds plain double quotes and the single-quoted
				                // display name unchanged.
				                modifiers.add(CreateItemDescriptorProcedure.execute(0, 50, "Knock away your enemies", "bat", "{Count:1b,id:\"minecraft:wooden_sword\",tag:{Damage:0,Enchantments:[{id:\"knockback\",lvl:2},{id:\"unbreaking\",lvl:2}],HideFlags:1,display:{Name:'[{\"text\":\"Wooden Bat\",\"italic\":false}]'},enchantment_glint_override:0b}}", ""));
				                modifiers.add(CreateItemDescriptorProcedure.execute(0, 50, "Protect Yourself", "chestplate", "{Count:1b,id:\"minecraft:chainmail_chestplate\",tag:{AttributeModifiers:[{Amount:6,AttributeName:\"generic.armor\",Name:\"1769943284141\",Slot:\"chest\",UUID:[I;-12611,45225,165321,-90450]},{Amount:-0.2d,AttributeName:\"generic.attack_speed\",Name:\"1769943284141\",Slot:\"chest\",UUID:[I;-12611,45525,165321,-91050]}],Damage:0}}", ""));
				                modifiers.add(CreateItemDescriptorProcedure.execute(0, 100, "God given", "gaps", "{Count:4b,id:\"minecraft:golden_apple\",tag:{}}", ""));
				                modifiers.add(CreateItemDescriptorProcedure.execute(0, 50, "Wont go down so easily", "shield", "{Count:1b,id:\"minecraft:shield\",tag:{Damage:168}}", ""));
				                modifiers.add(CreateItemDescriptorProcedure.execute(0, 50, "Arrows Not included", "crossbow", "{Count:1b,id:\"minecraft:crossbow\",tag:{Damage:232,Enchantments:[{id:\"quick_charge\",lvl:2}]}}", ""));
				                // The last entry is the only one made by
				                // CreateHiddenBoundItemProcedure, with a nonzero first number and
				                // a non-empty last argument; modified:egg1 matches the egg1
				                // condition written to Conditions/modified.json.
				                modifiers.add(CreateHiddenBoundItemProcedure.execute(666, "Not too important. Not too unimportant", "egg", "{Count:1b,id:\"minecraft:egg\",tag:{Egg:1.0d}}", "modified:egg1"));
				                // mod_name and items are the only top-level fields of the written
				                // object.
				                modifierlist.addProperty("mod_name", ".Modified");
				                modifierlist.add("items", modifiers);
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
						                        // FileWriter replaces the whole file contents, and
						                        // this is how runs with DEBUG on overwrite an
						                        // earlier list.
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
