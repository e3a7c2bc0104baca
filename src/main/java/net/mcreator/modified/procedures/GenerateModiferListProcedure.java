/*
 * On every level load, makes sure a modifier list file exists in the running server's world
 * folder. On the server level whose key is Level.f_46428_, it then runs four loading procedures in
 * a fixed order. execute creates the file only when it is absent, writing a pretty-printed object
 * with an empty EnabledModifiers array. An existing file is never read or rewritten. Because
 * execute runs first, the file is in place before those procedures start.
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

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class GenerateModiferListProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		// Runs for every level that loads, so it repeats per dimension; the exists check leaves an
		// existing file untouched on each repeat.
		execute(event, event.getLevel());
		// The server's world data is filled from the config files before a player acts.
		if (event.getLevel() instanceof ServerLevel _level && _level.m_46472_() == Level.f_46428_) {
			ReloadConfigsProcedure.execute(event.getLevel());
			LoadModifiersProcedure.execute(event.getLevel());
			LoadConditionsProcedure.execute(event.getLevel());
			LoadItemShopProcedure.execute(event.getLevel());
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		File modlist = new File("");
		JsonArray modifiers = new JsonArray();
		JsonObject theobject = new JsonObject();
		// Resolves to <world folder>/modifers.list.json, which only a server in this game has (none on
		// a client of a remote server). Readers must use the same modifers spelling.
		if (ServerLifecycleHooks.getCurrentServer() == null)
			return;
		modlist = new File(ServerLifecycleHooks.getCurrentServer().m_129843_(LevelResource.f_78182_).toFile(),
				File.separator + "modifers.list.json");
		// A new file holds {"EnabledModifiers": []}. An IOException is only printed, and the
		// method returns normally.
		if (!modlist.exists()) {
			theobject.add("EnabledModifiers", modifiers);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(modlist);
				fileWriter.write(mainGSONBuilderVariable.toJson(theobject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
