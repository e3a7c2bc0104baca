/*
 * XP is written as points into the file under the user's home and reaches the open menu only after
 * a delay. Conditions are granted once and written once. Grants are sent from the client and land
 * on a tick, so each one is followed by a tick before the file or the output is read.
 */
package net.mcreator.modified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modified.network.ModifiedModVariables;
import net.mcreator.modified.procedures.GrantAConditionPacketProcedureProcedure;
import net.mcreator.modified.procedures.MeetAConditionServerSideProcedure;
import standin.Host;
import standin.Play;

/** XP becomes points in the point file and the menu; leaving the End grants conditions once. */
class PointsConditionsTest {
	static final String FILE = System.getProperty("user.home") + "/ModifiersMod/ModifierPoints.json";

	@BeforeAll
	static void start() throws Exception {
		Play.start();
	}

	/**
	 * Splits with limit -1 so a match at the end still counts: "a,b," split on "," gives 3 parts,
	 * so 2. part is a regex.
	 */
	static int count(String text, String part) {
		return text.split(part, -1).length - 1;
	}

	@Test
	void xpAddsPointsShownAfterCooldown() throws Exception {
		// The file shows 30 at once.
		Play.run("key key.modified.open_modifier_menu", "screen", "xp 30");
		assertTrue(Play.read(FILE).contains("\"Points\": 30.0"));
		// The menu still shows 0 until 100 ticks have passed.
		assertTrue(Play.run("screen").contains(" 0P"));
		assertTrue(Play.run("tick 100", "screen").contains(" 30P"));
		Play.run("press 256");
	}

	@Test
	void conditionsGrantedOnceOnLeavingTheEnd() throws Exception {
		Play.run("/togglemodifier modified:zerobuild");
		// Leaving the End meets exist and, with zerobuild on, zerobuild as well; each is written
		// once.
		String log = Play.run("respawn end");
		assertTrue(log.contains("modified:ui.unlock_condition"), log);
		String file = Play.read(FILE);
		assertTrue(count(file, "\"modified:exist\"") == 1 && count(file, "\"modified:zerobuild\"") == 1, file);
		int toasts = ModifiedModVariables.condition_toasts.size();
		// A second exit grants nothing: no toast, the same file and the same toast count.
		assertFalse(Play.run("respawn end").contains("unlock_condition"));
		assertEquals(file, Play.read(FILE));
		assertEquals(toasts, ModifiedModVariables.condition_toasts.size());
	}

	/** A point file that is missing or holds no JSON is not written over, and nothing retries without end. */
	@Test
	void unreadablePointFileIsLeftAlone() throws Exception {
		Path file = Paths.get(FILE);
		String saved = Play.read(FILE);
		// With the file deleted, a grant neither brings it back nor shows a toast.
		Files.delete(file);
		GrantAConditionPacketProcedureProcedure.execute(Host.player().m_9236_(), Host.player(), "modified:onebounce");
		assertFalse(Play.run("xp 5", "tick").contains("unlock_condition"));
		assertFalse(Files.exists(file));
		// An empty file stays empty after a condition and XP.
		Files.writeString(file, "");
		MeetAConditionServerSideProcedure.execute("modified:egg1", Host.player());
		Play.run("xp 5", "tick");
		assertEquals("", Play.read(FILE));
		// Puts the file back for the tests sharing it.
		Files.writeString(file, saved);
	}

	@Test
	void unknownConditionRefusedAndUnlockReachesFile() throws Exception {
		// An unknown condition only prints an error in the tick's output.
		GrantAConditionPacketProcedureProcedure.execute(Host.player().m_9236_(), Host.player(), "modified:nosuch");
		assertTrue(Play.run("tick").contains("Condition \"modified:nosuch\" does not exist!"));
		assertFalse(Play.read(FILE).contains("nosuch"));
		MeetAConditionServerSideProcedure.execute("modified:baby", Host.player());
		Play.run("tick");
		assertEquals(1, count(Play.read(FILE), "\"modified:baby\""));
	}
}
