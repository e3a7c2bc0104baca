package net.mcreator.modified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import standin.Host;
import standin.Play;

/** Enabled modifiers, the finalized flag and the player's variables come back when the world is opened again. */
class SaveTest {
	static String selected(String screen) {
		return screen.lines().filter(l -> l.contains("text (173,85)")).findFirst().orElse("none");
	}

	@Test
	void quitAndStartAgain() throws Exception {
		Play.start();
		Play.run("/togglemodifier modified:slow", "/togglemodifier modified:frail", "key key.modified.open_modifier_menu", "click button_apply");
		String before = selected(Play.run("key key.modified.open_modifier_menu", "click imagebutton_modifierdown", "screen"));
		Play.run("press 256");
		Host.stop();
		Host.start(Paths.get(""), "Dev", "Test World");
		Host.tick();
		String state = Play.run("state");
		assertTrue(state.contains("modifiers [\"modified:slow\",\"modified:frail\"], finalized true"), state);
		assertTrue(state.contains("modifierlistiter:1.0d"), state);
		assertEquals(before, selected(Play.run("key key.modified.open_modifier_menu", "screen")));
		// renamed: the level name is no longer the folder's, and the modifier list file is still found in the folder
		Play.run("press 256", "/togglemodifier modified:daylight_savings");
		Host.stop();
		File levelDat = new File("saves/Test World/level.dat");
		CompoundTag root = NbtIo.m_128937_(levelDat);
		root.m_128469_("Data").m_128359_("LevelName", "Renamed");
		NbtIo.m_128944_(root, levelDat);
		Host.start(Paths.get(""), "Dev", "Test World");
		Host.tick();
		String screen = Play.run("key key.modified.open_modifier_menu", "screen");
		assertTrue(selected(screen).contains("Day light loosings") && screen.contains("An existing modifer is conflicting"), screen);
	}
}
