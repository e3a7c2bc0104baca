/*
 * Keeps a per-user point file, ModifierPoints.json in a ModifiersMod folder, and its backup in
 * step at client setup. A missing file is created with zero Points and empty BoughtModifiers,
 * BoughtItems and ConditionsMet arrays. Otherwise its lines are counted: four or more and it is
 * copied over the backup, fewer and it is replaced by the backup when one exists. The Dist.CLIENT
 * filter limits this to the physical client.
 */
package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.modified.ModifiedMod;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.apache.commons.io.FileUtils;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MakethePointfileProcedure {
	@SubscribeEvent
	public static void init(FMLClientSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		JsonObject theobject = new JsonObject();
		JsonArray boughtmodifiers = new JsonArray();
		JsonArray conditionsmet = new JsonArray();
		JsonArray boughtitems = new JsonArray();
		File pointfile = new File("");
		double linecount = 0;
		// The path is built from the OS user's home folder rather than the game directory, so every
		// game instance run by that user shares one point file.
		pointfile = new File(System.getProperty("user.home") + File.separator + "ModifiersMod",
				File.separator + "ModifierPoints.json");
		if (!pointfile.exists()) {
			ModifiedMod.LOGGER.info("Making a point file...");
			ModifiedMod.LOGGER.info(System.getProperty("user.name"));
			// Pretty-printed, this object spans six lines (two braces plus one per property, empty
			// arrays staying on one line), so a freshly made file passes the four-line check at
			// the next launch.
			theobject.addProperty("Points", 0);
			theobject.add("BoughtModifiers", boughtmodifiers);
			theobject.add("BoughtItems", boughtitems);
			theobject.add("ConditionsMet", conditionsmet);
			try {
				pointfile.getParentFile().mkdirs();
				pointfile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(pointfile);
				fileWriter.write(mainGSONBuilderVariable.toJson(theobject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		} else {
			ModifiedMod.LOGGER.info("Making a backup of the point file...");
			try {
				BufferedReader pointfileReader = new BufferedReader(new FileReader(pointfile));
				String stringiterator = "";
				// Only the number of lines matters and their content is never parsed; if reading
				// fails, the count keeps the lines read so far and may fall below four.
				while ((stringiterator = pointfileReader.readLine()) != null) {
					linecount++;
				}
				pointfileReader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// A point file with fewer than four lines is treated as empty
			if(linecount >=4){
			try {
				// The copy overwrites the previous backup, so the backup holds the file as it was
				// at the latest launch that found at least four lines.
				FileUtils.copyFile(pointfile, new File(System.getProperty("user.home") + File.separator + "ModifiersMod" + File.separator + "ModifierPoints_backup.json"));
			} catch (IOException e) {
				ModifiedMod.LOGGER.error(e);
			}}else {
				ModifiedMod.LOGGER.warn("Backup prevented, point file is empty... restoring backup...");
				// pointfile now refers to the backup, and the copy below writes it over the main
				// file without counting the backup's own lines.
				pointfile = new File(System.getProperty("user.home") + File.separator + "ModifiersMod", File.separator + "ModifierPoints_backup.json");
				if(pointfile.exists()) {
					try {
						FileUtils.copyFile(pointfile, new File(System.getProperty("user.home") + File.separator + "ModifiersMod" + File.separator + "ModifierPoints.json"));
					} catch (IOException e) {
						ModifiedMod.LOGGER.error(e);
					}
				}else{
					ModifiedMod.LOGGER.error("Failed to restore from a backup, its missing. Where did it go?");
				}
			}
		}
	}
}
