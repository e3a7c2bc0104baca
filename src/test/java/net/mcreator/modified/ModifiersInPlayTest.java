/*
 * Toggles modifiers with the chat command and checks what they do to the player, to spawned mobs,
 * to block breaking, to world time and to door clicks. The spawn helper finds the mob by the #id
 * the spawn output prints. Each test toggles its modifiers a second time before it ends, so they
 * are off again and the shared world is as before for the next test.
 */
package net.mcreator.modified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import standin.Host;
import standin.Play;

/** Modifiers enabled with /togglemodifier change the player, spawned mobs and the world as their procedures say. */
class ModifiersInPlayTest {
	static ServerPlayer p;
	static ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		Play.start();
		p = Host.player();
		level = Host.server().m_129783_();
	}

	/**
	 * Scans every entity for the printed id. A missing id or entity fails with the output.
	 */
	static LivingEntity spawn(String line) {
		String out = Play.run(line);
		Matcher m = Pattern.compile("#(\\d+)").matcher(out);
		assertTrue(m.find(), out);
		int id = Integer.parseInt(m.group(1));
		for (Entity e : level.entities)
			if (e.m_19879_() == id)
				return (LivingEntity) e;
		throw new AssertionError(out);
	}

	static void toggle(String... ids) {
		for (String id : ids)
			Play.run("/togglemodifier " + id);
	}

	@Test
	void modifiersInPlay() {
		toggle("modified:armed", "modified:armedndangerous", "modified:guardians");
		LivingEntity zombie = spawn("spawn minecraft:zombie 5 64 5");
		assertFalse(zombie.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertFalse(zombie.m_21205_().m_41619_());
		// With guardians on, the debug entity is refused outside water. Water at 9 63 9 lets it
		// spawn there.
		assertTrue(Play.run("spawn modified:guardian_spawn_entity_debug 9 70 9").contains("refused"));
		Play.run("setblock 9 63 9 water");
		assertTrue(Play.run("spawn modified:guardian_spawn_entity_debug 9 63 9", "state").contains(" guardian at BlockPos{x=9, y=63, z=9}"));
		// With all three off, the guardian is refused even in water, and a new zombie gets no head
		// item.
		toggle("modified:armed", "modified:armedndangerous", "modified:guardians");
		assertTrue(Play.run("spawn modified:guardian_spawn_entity_debug 9 63 9").contains("refused"));
		assertTrue(spawn("spawn minecraft:zombie 6 64 5").m_6844_(EquipmentSlot.HEAD).m_41619_());
	}

	@Test
	void attributeModifiersAddedOnceAndRemovedWhenOff() {
		LivingEntity zombie = spawn("summon minecraft:zombie 3 64 3");
		// Each case holds the modifier id, the entity, the attribute and the value expected while
		// the modifier is on.
		Object[][] cases = {{"modified:broken", p, Attributes.f_22276_, 1.0}, {"modifiers:test", p, Attributes.f_22276_, 10.0}, {"modifiers:test2", p, Attributes.f_22276_, 25.0},
				{"modified:slow", p, Attributes.f_22279_, 0.08}, {"modified:perceptive", zombie, Attributes.f_22277_, 105.0}, {"modified:runners", zombie, Attributes.f_22279_, 0.3105},
				{"modified:relentless", zombie, Attributes.f_22279_, 0.3105}};
		for (Object[] c : cases) {
			LivingEntity e = (LivingEntity) c[1];
			Attribute a = (Attribute) c[2];
			double before = e.m_21133_(a);
			// The modifier count shows that one attribute modifier is added, not a changed base.
			// The extra ticks show it is not added again each tick.
			int count = e.m_21051_(a).m_22122_().size();
			Play.run("/togglemodifier " + c[0], "tick 3");
			assertEquals((double) c[3], e.m_21133_(a), 1e-6, (String) c[0]);
			assertEquals(count + 1, e.m_21051_(a).m_22122_().size(), (String) c[0]);
			// Once off, the attribute returns to the value read before.
			Play.run("/togglemodifier " + c[0], "tick");
			assertEquals(before, e.m_21133_(a), 1e-6, (String) c[0]);
		}
	}

	@Test
	void frailAndFragileStack() {
		// Max after each toggle: frail 20 × 0.8 = 16, fragile as well 16 × 0.6 = 9.6, frail off 20
		// × 0.6 = 12, both off 20. The factors multiply.
		double[] max = {16, 9.6, 12, 20};
		String[] ids = {"modified:frail", "modified:fragile", "modified:frail", "modified:fragile"};
		for (int i = 0; i < ids.length; i++) {
			toggle(ids[i]);
			assertEquals(max[i], p.m_21233_(), 1e-4, ids[i]);
		}
	}

	@Test
	void breakSpeedTakesLastActiveFactor() {
		String[] ids = {"modified:fatigue", "modified:fatiguebig", "modified:fatiguebiggest", "modified:haste"};
		String[] on = {"0.8", "0.5", "0.1", "1.25"}, off = {"0.1", "0.5", "0.8", "1.0"};
		// For i 0 to 3 the four turn on in order; for 4 to 7 they turn off in reverse (7-i = 3, 2,
		// 1, 0). The speed is the factor of the last one in the list still on, or 1.0 when none
		// is.
		for (int i = 0; i < 8; i++) {
			toggle(ids[i < 4 ? i : 7 - i]);
			String out = Play.run("setblock 3 64 0 stone", "break 3 64 0");
			assertTrue(out.contains("break speed " + (i < 4 ? on[i] : off[i - 4]) + "\n"), out);
		}
	}

	static double freeze() {
		return p.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).freeze;
	}

	@Test
	void freezeCountsDownAndReloads() {
		// At 18000 the counter runs 2, 1, 0 and reloads to 2, one step a tick, while m_146888_
		// rises. At 6000 it rests at 2 and m_146888_ falls.
		Play.run("time 18000", "/togglemodifier modified:freeze");
		int frozen = p.m_146888_();
		assertEquals(2, freeze());
		for (double expected : new double[] {1, 0, 2, 1, 0, 2}) {
			Play.run("tick");
			assertEquals(expected, freeze());
		}
		assertTrue(p.m_146888_() > frozen);
		frozen = p.m_146888_();
		Play.run("time 6000", "tick 3");
		assertEquals(2, freeze());
		assertTrue(p.m_146888_() < frozen);
		toggle("modified:freeze");
	}

	/**
	 * Returns how far the day time moved from the time set.
	 */
	static long elapsed(long from, String... lines) {
		Play.run("time " + from);
		Play.run(lines);
		return level.m_46468_() - from;
	}

	@Test
	void nightSlowedOnlyAtNightWithTheDaylightRule() {
		toggle("modified:moonlight_savings");
		// 31 ticks pass from the time set; at night every third one is taken back
		assertEquals(20.5, elapsed(15000, "tick 30"), 0.5);
		// 39000 is a day after 15000, so it is slowed the same way, while 23000 and 13000 run the
		// full 31 ticks.
		assertEquals(20.5, elapsed(39000, "tick 30"), 0.5);
		assertEquals(31, elapsed(23000, "tick 30"));
		assertEquals(31, elapsed(13000, "tick 30"));
		Play.run("gamerule doDaylightCycle false");
		// With the daylight rule off, time does not move at all.
		assertEquals(0, elapsed(15000, "tick 30"));
		Play.run("gamerule doDaylightCycle true");
		toggle("modified:moonlight_savings");
		assertEquals(31, elapsed(15000, "tick 30"));
	}

	@Test
	void doorSpawnsMobsOnlyTheFirstTime() {
		toggle("modified:getjumpedlol");
		int x = 20, before;
		do { // 4% of first clicks spawn nothing; such a door never rolls again
			x++;
			// Each try uses a new door at the next x.
			Play.run("setblock " + x + " 64 20 oak_door", "setblock " + x + " 65 20 oak_door");
			before = level.entities.size();
			Play.run("rightclick " + x + " 64 20");
		} while (level.entities.size() == before);
		// The one click that spawned added 64 entities. Clicking either half again adds none, and
		// with the modifier off a new door adds none.
		assertEquals(before + 64, level.entities.size());
		Play.run("rightclick " + x + " 64 20", "rightclick " + x + " 65 20");
		assertEquals(before + 64, level.entities.size());
		toggle("modified:getjumpedlol");
		Play.run("setblock 40 64 20 oak_door", "rightclick 40 64 20");
		assertEquals(before + 64, level.entities.size());
	}
}
