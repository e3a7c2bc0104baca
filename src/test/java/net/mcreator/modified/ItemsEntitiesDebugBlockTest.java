/*
 * Drives the adrenaline pack, the adrenaline and cloak effects through ticks, summons the mod's
 * three entities and right-clicks the reader block. The two ordered tests share one player, and
 * the second relies on what the first left behind: the pack's cooldown, the heals and the owed
 * damage. The unordered tests leave the modifier list as they found it.
 */
package net.mcreator.modified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.mcreator.modified.init.ModifiedModMobEffects;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import standin.Host;
import standin.Play;

/** The adrenaline pack and the cloak, the three entities, the modifier reader debug block. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ItemsEntitiesDebugBlockTest {
	@BeforeAll
	static void start() throws Exception {
		Play.start();
	}

	/**
	 * orElse(null) makes a missing capability fail with a NullPointerException instead of giving a
	 * default.
	 */
	static double toDo(ServerPlayer p) {
		return p.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).AdrenalineDamageToDo;
	}

	@Test
	@Order(1)
	void adrenalinePackAndCloak() {
		ServerPlayer p = Host.player();
		// Hurting first gives m_21223_ a known value, 15, for the checks below.
		Play.run("hurt 15", "hold modified:adrenaline_pack", "use");
		assertEquals(15, p.m_21223_());
		assertTrue(p.m_21023_(ModifiedModMobEffects.ADRENALINE.get()) && p.m_21023_(MobEffects.f_19606_) && p.m_21023_(MobEffects.f_19596_));
		assertEquals(0.06, p.standinExhaustion(), 1e-4);
		// A second use straight away is refused by the cooldown.
		assertTrue(Play.run("use").contains("the item is cooling down"));
		// Sprinting then jumping must give 0.42 up and 0.50 forward.
		assertTrue(Play.run("sprint on", "jump", "sprint off", "state").contains("motion 0.00 0.42 0.50"));
		Play.run("heal 3");
		// Healing 3 during the effect leaves m_21223_ at 15 and puts at least 3 into m_6103_.
		assertTrue(p.m_21223_() == 15 && p.m_6103_() >= 3);
		// After 400 ticks the adrenaline is over and two aftereffects are at amplifier 4. Owed
		// damage is still above 0, so it is paid over time.
		Play.run("tick 400");
		assertFalse(p.m_21023_(ModifiedModMobEffects.ADRENALINE.get()));
		assertTrue(p.m_21124_(MobEffects.f_19597_).m_19564_() == 4 && p.m_21124_(MobEffects.f_19613_).m_19564_() == 4);
		assertTrue(toDo(p) > 0);
		Play.run("tick 300");
		assertTrue(p.m_21223_() < 15 && toDo(p) == 0);
		assertFalse(p.m_21023_(MobEffects.f_19613_));
		Play.run("effect modified:cloak 20"); // its start gives weakness at once, then slowness
		assertTrue(p.m_21023_(MobEffects.f_19613_) && !p.m_21023_(MobEffects.f_19597_));
		// Slowness only follows after a tick of the cloak, so two ticks run.
		Play.run("tick 2");
		assertTrue(p.m_21023_(MobEffects.f_19597_));
	}

	/** At the adrenaline's end the owed damage comes out of absorption before health. */
	@Test
	@Order(2)
	void owedDamageTakesAbsorptionFirst() {
		ServerPlayer p = Host.player();
		Play.run("effect modified:adrenaline 5 0", "heal 2"); // owed: the pack's 10 above, healed stays under it
		// Saved after the heal, so the check can show the first payment came from m_6103_ alone.
		float health = p.m_21223_();
		assertEquals(2, p.m_6103_());
		// After 15 ticks the payment has emptied m_6103_ (2) and left m_21223_ as it was. After
		// 100 more, the rest reaches m_21223_.
		Play.run("tick 15");
		assertTrue(p.m_6103_() == 0 && p.m_21223_() == health);
		Play.run("tick 100");
		assertTrue(p.m_21223_() < health);
		Play.run("tick 400", "use"); // the pack again once its cooldown is over: the heals above no longer count
		// AdrenalineHealed starts again at 0 on the new use.
		assertEquals(0, p.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).AdrenalineHealed);
	}

	@Test
	void entities() {
		// Each summon prints its goals with their priorities and its renderer. The guardian debug
		// entity is removed at once but still gets a line.
		String out = Play.run("summon modified:evil_scary 3 64 3", "summon modified:guardian_spawn_entity_debug 5 64 5", "summon modified:itemstack_converter 7 64 7", "state");
		assertTrue(out.contains("goals [1 MeleeAttackGoal, 3 RandomStrollGoal, 5 RandomLookAroundGoal, 6 FloatGoal, 2 NearestAttackableTargetGoal, 4 HurtByTargetGoal], renderer EvilScaryRenderer"), out);
		assertTrue(out.contains("removed at once; goals [1 MeleeAttackGoal, 2 RandomStrollGoal, 4 RandomLookAroundGoal, 5 FloatGoal, 3 HurtByTargetGoal], renderer GuardianSpawnEntityDebugRenderer"));
		assertTrue(out.contains("goals [], renderer ItemstackConverterRenderer"));
		// Health, speed and follow range must match each entity's attributes; the guardian prints
		// only its health.
		assertTrue(out.contains("evil_scary at BlockPos{x=3, y=64, z=3} health 10.0 speed 0.3000 follow 16.0"));
		assertTrue(out.contains(" guardian at BlockPos{x=5, y=64, z=5} health 30.0"));
		assertTrue(out.contains("itemstack_converter at BlockPos{x=7, y=64, z=7} health 10.0 speed 0.3000 follow 16.0"));
	}

	@Test
	void debugBlock() {
		Play.run("setblock 2 64 0 modified:modifier_reader_debug_block");
		assertTrue(Play.run("rightclick 2 64 0").contains("[chat] No Modifiers Enabled, (+0% Bonus Points)"));
		Play.run("/togglemodifier modified:slow", "/togglemodifier modified:haste");
		// The reader adds the enabled percentages: slow +5.0 and haste -30.0 give -25, printed as
		// a whole number.
		assertTrue(Play.run("rightclick 2 64 0").contains("[chat] Slowness (+5.0%), Hastened (-30.0%) For Total of: -25% Bonus Points"));
		// Toggling both again leaves the list empty for the other tests.
		Play.run("/togglemodifier modified:slow", "/togglemodifier modified:haste");
	}
}
