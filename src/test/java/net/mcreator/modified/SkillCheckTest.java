/*
 * Drives the skill check through console actions and compares the player's capability variables,
 * health, the open screen and the check's edit box after each way of ending it. Regeneration is
 * off for the class, and each test is finished afterwards so the next one starts with no screen.
 */
package net.mcreator.modified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modified.client.gui.SkillCheckGUI2Screen;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.client.Minecraft;
import standin.Host;
import standin.Play;

/** The skill check opened by /openqtescreen, and its rules. Each test waits out the hurt cooldown first. */
class SkillCheckTest {
	@BeforeAll
	static void start() throws Exception {
		Play.start();
		// This keeps the health drops exact, because only the check may change health.
		Play.run("gamerule naturalRegeneration false");
	}

	static ModifiedModVariables.PlayerVariables vars() {
		return Host.player().getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static float health() {
		return Host.player().m_21223_();
	}

	static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	static String box() {
		return SkillCheckGUI2Screen.skillcheck.m_94155_();
	}

	/** Each test ends with its check typed right (the box holds a right start). */
	@AfterEach
	void solve() {
		// Only the characters past the right start already in the box are typed. With 1 right
		// character in a 4-long sequence, the last 3 go in.
		if (screen() != null)
			Play.run("type " + vars().SkillCheckSequence.substring(box().length()), "tick");
		assertNull(screen());
	}

	@Test
	void rightSequencesCloseTheChecksInARow() {
		// The tests read the arguments as sequence length, a time bound (3 runs out within 8 ticks
		// below) and the number of checks in a row.
		Play.run("/openqtescreen 5 20 2");
		assertInstanceOf(SkillCheckGUI2Screen.class, screen());
		assertEquals(5, vars().SkillCheckSequence.length());
		String s = Play.run("screen");
		// Text lines of the dump end with a space, the text and a newline. So the whole sequence
		// must be drawn as one text, and every widget must be drawn.
		assertTrue(s.contains(" " + vars().SkillCheckSequence + "\n") && !s.contains("not drawn"), s);
		Play.run("type " + vars().SkillCheckSequence, "tick");
		assertInstanceOf(SkillCheckGUI2Screen.class, screen());
		assertEquals(1, vars().QTEcount);
		assertEquals(5, vars().SkillCheckSequence.length());
		Play.run("type " + vars().SkillCheckSequence, "tick");
		assertNull(screen());
		assertEquals(0, vars().QTEcount);
		assertEquals("", vars().SkillCheckSequence);
	}

	@Test
	void wrongCharacterHurtsAndIsTrimmed() {
		Play.run("tick 12", "/openqtescreen 4 100 1");
		String first = vars().SkillCheckSequence.substring(0, 1);
		float h = health();
		Play.run("type " + first + "k", "tick");
		assertEquals(h - 1, health());
		assertEquals(first, box());
		Play.run("/togglemodifier modified:sharpqte", "tick 12");
		h = health();
		Play.run("type k", "tick");
		assertEquals(h - 2, health());
		assertEquals(first, box());
		Play.run("/togglemodifier modified:sharpqte");
	}

	@Test
	void timeRunningOutClosesAndReopens() {
		Play.run("tick 12", "/openqtescreen 2 3 1");
		float h = health();
		Play.run("tick 8");
		assertTrue(vars().failedQTE);
		// A timeout costs the sequence length, which is 2 here.
		assertEquals(h - 2, health());
		assertInstanceOf(SkillCheckGUI2Screen.class, screen());
	}

	@Test
	void earlyCloseHurtsByTheLengthAndReopens() {
		Play.run("tick 12", "/openqtescreen 3 100 1");
		float h = health();
		// Key code 256 is GLFW's Escape.
		Play.run("press 256", "tick");
		assertEquals(h - 3, health());
		assertTrue(vars().failedQTE);
		assertInstanceOf(SkillCheckGUI2Screen.class, screen());
		assertEquals(3, vars().SkillCheckSequence.length());
	}
}
