/*
 * Writes a modifier file with entries under two mod names and a point file with 60 points. The G
 * menu is then driven through key presses, clicks and hovers, and the rendered screen is read back
 * as text. Helpers open the menu with the filter set to All, step the list until a named modifier
 * is selected, and read the list index and world variables. All tests share one world and point
 * file, so each selects by name instead of trusting where an earlier test left the list.
 */
package net.mcreator.modified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modified.network.ModifiedModVariables;
import net.mcreator.modified.procedures.GetModNameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ai.attributes.Attributes;
import standin.Host;
import standin.Play;

/** The G menu, opened with the key, and the rules its buttons rest on. */
class ModifierMenuTest {
	static final String POINTS = System.getProperty("user.home") + "/ModifiersMod/ModifierPoints.json";

	@BeforeAll
	static void start() throws Exception {
		// Shared value and cost: free modifiers worth 5%.
		String m = "\"value\": 5.0, \"cost\": 0.0";
		// .Modified has 6 entries and Test 2, so the All list holds 8, indexes 0 to 7. frail needs
		// modified:exist, two needs a condition no file defines, and the daylight pair name each
		// other as incompatible.
		Play.start("config/Modifiers/Modifiers/modified.json", "{\"mod_name\": \".Modified\", \"modifiers\": [{\"id\": \"slow\", \"name\": \"Slowness\", " + m + "},"
				+ "{\"id\": \"raft\", \"name\": \"Raft\", \"description\": \"Spawns a raft\", \"value\": -5.0, \"cost\": 50.0},"
				+ "{\"id\": \"daylight_savings\", \"name\": \"Day light savings\", " + m + ", \"incompatibilities\": [\"modified:daylight_loss\"]},"
				+ "{\"id\": \"daylight_loss\", \"name\": \"Day light loosings\", " + m + ", \"incompatibilities\": [\"modified:daylight_savings\"]},"
				+ "{\"id\": \"frail\", \"name\": \"Frail\", \"value\": 5.0, \"cost\": 5.0, \"specialconditons\": [\"modified:exist\"]},"
				+ "{\"id\": \"zerobuild\", \"name\": \"Zero Build\", \"value\": 200.0, \"cost\": 1000.0}]}",
				"config/Modifiers/Modifiers/test.json", "{\"mod_name\": \"Test\", \"modifiers\": [{\"id\": \"one\", \"name\": \"One\", " + m + "},"
				+ "{\"id\": \"two\", \"name\": \"Two\", " + m + ", \"specialconditons\": [\"test:nosuch\"]}]}",
				POINTS, "{\"Points\": 60, \"BoughtModifiers\": [], \"BoughtItems\": [], \"ConditionsMet\": []}");
	}

	/**
	 * The menu opens only when no screen is up. The filter is then stepped forward at most three
	 * times, once for each filter value, until it reads All.
	 */
	static void open() {
		if (Minecraft.m_91087_().f_91080_ == null)
			Play.run("key key.modified.open_modifier_menu");
		for (int i = 0; i < 3 && !filter().equals("All"); i++)
			Play.run("click button_empty2");
	}

	static String filter() {
		return GetModNameProcedure.execute(Minecraft.m_91087_().f_91073_, Minecraft.m_91087_().f_91074_);
	}

	/** Steps down until the screen shows the modifier of that name. */
	static String select(String name) {
		// Eight steps pass once through the 8-entry All list. The selected entry is the text drawn
		// in #FF666666.
		for (int i = 0; i < 8; i++) {
			String screen = Play.run("screen");
			Matcher m = Pattern.compile("#FF666666 (.*)").matcher(screen);
			if (m.find() && m.group(1).equals(name))
				return screen;
			Play.run("click imagebutton_modifierdown");
		}
		// fail always throws; the return only gives the method its String type.
		return fail("no " + name);
	}

	/**
	 * A widget counts as drawn when its first line in the dump exists and lacks 'not drawn'. The
	 * name is used as a regex.
	 */
	static boolean drawn(String screen, String widget) {
		Matcher m = Pattern.compile(widget + " .*").matcher(screen);
		return m.find() && !m.group().contains("not drawn");
	}

	static double iter() {
		return Host.player().getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).modifierlistiter;
	}

	static ModifiedModVariables.MapVariables world() {
		return ModifiedModVariables.MapVariables.get(Host.server().m_129783_());
	}

	@Test
	void modifierMenu() throws Exception {
		Play.run("gamerule doDaylightCycle false");
		open();
		select("Raft");
		// Hovering at 200,35 brings up the filter tooltip checked below.
		String s = Play.run("hover 200 35", "screen g.png");
		for (String text : new String[] {"#FF666666 Raft", "Day light savings", "Slowness", "Day light loosings", "Spawns a raft", "-5.0%", "+0%", "60P", "For 50.0P", "tooltip Modifier filter"})
			assertTrue(s.contains(text), text + " in " + s);
		// Raft is unbought, so its enable button is hidden.
		assertFalse(drawn(s, "imagebutton_modifieron"));
		// Two clicks must charge once: 60 - 50 = 10 points, and raft is written a single time,
		// because the button is gone after the first buy.
		Play.run("click button_buy", "click button_buy");
		String file = Play.read(POINTS);
		assertTrue(file.contains("\"Points\": 10.0") && file.indexOf("modified:raft") == file.lastIndexOf("modified:raft"), file);
		s = Play.run("screen");
		assertTrue(s.contains("10P") && !s.contains("For 50.0P") && !drawn(s, "button_buy") && drawn(s, "imagebutton_modifieron"), s);

		select("Slowness");
		Play.run("click imagebutton_modifieron", "tick 2");
		// Slowness lowers the value from 0.1 to 0.08, a 20% cut. The ticks let the change take
		// effect.
		assertEquals(0.08, Host.player().m_21133_(Attributes.f_22279_), 1e-6);
		Play.run("click imagebutton_modifieroff", "tick 2");
		assertEquals(0.1, Host.player().m_21133_(Attributes.f_22279_), 1e-6);

		// Apply finalizes the world, closes the screen and turns the daylight rule back on, though
		// the test set it false at the start.
		assertTrue(Play.run("click button_apply").contains("It is time for you to take the leap of faith"));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertTrue(world().FinalizedWorld && Play.run("state").contains("doDaylightCycle true"));
		// Once the world is finalized, apply no longer gives the message.
		assertFalse(Play.run("key key.modified.open_modifier_menu", "click button_apply").contains("leap of faith"));
		// Key code 256 is escape under GLFW, closing the menu.
		Play.run("press 256");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void listAndFilterIndexesWrap() {
		// The loop first brings the index to 0 from wherever an earlier test left it. Up from 0
		// wraps to 7, and down from 7 wraps to 0.
		open();
		for (int i = 0; i < 7 && iter() != 0; i++)
			Play.run("click imagebutton_modifierdown");
		Play.run("click imagebutton_modifierup");
		assertEquals(7, iter());
		Play.run("click imagebutton_modifierdown");
		assertEquals(0, iter());
		// Starting from All each time, button_empty2 cycles the filter forward and button_empty1
		// cycles it backward.
		List<String> right = new ArrayList<>(), left = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			Play.run("click button_empty2");
			right.add(filter());
		}
		for (int i = 0; i < 3; i++) {
			Play.run("click button_empty1");
			left.add(filter());
		}
		assertEquals(List.of(".Modified", "Test", "All"), right);
		assertEquals(List.of("Test", ".Modified", "All"), left);
	}

	@Test
	void buyRefusedWithoutPointsOrConditions() throws Exception {
		open();
		String before = Play.read(POINTS);
		// Zero Build costs 1000, more than the file ever holds here, so there is no buy button.
		// The click is checked by the unchanged file.
		assertFalse(drawn(select("Zero Build"), "button_buy"));
		Play.run("click button_buy", "tick 2");
		// Frail costs only 5 but needs modified:exist, which is unmet. The hover at 300,136 names
		// the condition.
		String s = select("Frail");
		assertFalse(drawn(s, "button_buy"));
		assertTrue(s.contains("Conditions to buy this modifier") && Play.run("hover 300 136").contains("You exist!"), s);
		Play.run("click button_buy", "tick 2");
		assertEquals(before, Play.read(POINTS));
		select("Two"); // a condition that no file names
		assertTrue(Play.run("hover 300 136").contains("uhhh im not sure what condition is this"));
	}

	@Test
	void enableRefusedWhenConflictingOrUnbought() {
		open();
		select("Zero Build");
		// Zero Build is unbought, so this enable is refused.
		Play.run("click imagebutton_modifieron", "tick 2");
		select("Day light savings");
		Play.run("click imagebutton_modifieron", "tick 2");
		// With savings on, loosings shows the conflict, and the hover names the modifier that
		// blocks it.
		String s = select("Day light loosings");
		assertTrue(s.contains("An existing modifer is conflicting") && !drawn(s, "imagebutton_modifieron") && Play.run("hover 300 60").contains("Day light savings"), s);
		Play.run("click imagebutton_modifieron", "tick 2");
		// Only savings got in: the unbought and conflicting clicks both did nothing.
		assertEquals("[\"modified:daylight_savings\"]", world().modifiers.toString());
		// Turning savings off leaves an empty list for the other tests.
		select("Day light savings");
		Play.run("click imagebutton_modifieroff", "tick 2");
	}
}
