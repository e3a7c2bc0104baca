/*
 * Runs on the mod event bus at common setup to make sure three folders exist under the game
 * directory's config/Modifiers: Modifiers, Conditions and ItemShop. For each missing folder it
 * creates the parent directories of a PleaseDelete.Me file inside it, then that empty file, so the
 * folder ends up non-empty. Existing folders are left untouched, even if empty.
 */
package net.mcreator.modified.procedures;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreateFoldersProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public entry with no event that does the same work as the setup handler.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File folders = new File("");
		// Paths are built by concatenating with File.separator, so they follow the host system's
		// separator.
		folders = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "Modifiers");
		if (!folders.exists()) {
			folders = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "Modifiers" + File.separator + "PleaseDelete.Me");
			try {
				// The boolean from mkdirs is ignored; if the directory cannot be made,
				// createNewFile throws and the IOException is only printed.
				folders.getParentFile().mkdirs();
				folders.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// Each folder is checked on its own, so a failure on one does not stop the others.
		folders = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "Conditions");
		if (!folders.exists()) {
			folders = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "Conditions" + File.separator + "PleaseDelete.Me");
			try {
				folders.getParentFile().mkdirs();
				folders.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		folders = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "ItemShop");
		if (!folders.exists()) {
			folders = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "ItemShop" + File.separator + "PleaseDelete.Me");
			try {
				folders.getParentFile().mkdirs();
				folders.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
