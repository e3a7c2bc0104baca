/*
 * Sends chat commands and checks the chat lines they print. Modifier state carries over between
 * runs, so the two toggles put slow back to the false the first check saw. A command whose
 * argument does not parse must open no screen and leave QTEcount at 0.
 */
package net.mcreator.modified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.client.Minecraft;
import standin.Host;
import standin.Play;

/** The commands typed in chat, and a mistyped argument refused. */
class CommandsTest {
	@BeforeAll
	static void start() throws Exception {
		Play.start();
	}

	@Test
	void commands() {
		assertTrue(Play.run("/checkmodifier modified:slow").contains("[chat] false"));
		assertTrue(Play.run("/togglemodifier modified:slow", "/checkmodifier modified:slow").contains("[chat] true"));
		assertTrue(Play.run("/togglemodifier modified:slow", "/checkmodifier modified:slow").contains("[chat] false"));
		// -13408615 is the signed int 0xFF336699: alpha 255, red 0x33 = 51, green 0x66 = 102, blue
		// 0x99 = 153; the argument is echoed as a double, hence -1.3408615E7.
		assertTrue(Play.run("/convertnumberintorgb -13408615").contains("[chat] Got:-1.3408615E7 And got result R: 51; G: 102; B: 153; A: 255"));
		// The inverse packs 51, 102, 153 with alpha 255 and must reach the same int.
		assertTrue(Play.run("/convertrgbintonumber 51 102 153").contains("[chat] Created Color with R: 51.0; G: 102.0; B: 153.0 And got result: -13408615"));
		String dump = Play.run("/dumpallconditions");
		assertTrue(dump.contains("modified:exist") && dump.contains("modified:baby"), dump);
	}

	@Test
	void mistypedArgumentIsRefused() {
		// 'five' is not a double, so the command is refused before it runs.
		String out = Play.run("/openqtescreen five 20 2");
		assertTrue(out.contains("[chat] Expected double"), out);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(0, Host.player().getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).QTEcount);
	}
}
