package net.mcreator.modified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

import standin.Host;
import standin.Play;

/** Job 14: enabled modifiers, the finalized flag and the player's variables come back when the world is opened again. */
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
	}
}
