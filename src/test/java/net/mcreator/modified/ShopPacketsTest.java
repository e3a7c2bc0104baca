/*
 * Calls the client-side procedures that toggle modifiers, select shop items and finalize the
 * world, ticking so each message reaches the server before the world or player variables are read.
 * Selected items are then handed out and followed through death, respawn and leaving the End. The
 * shop and bound limits are checked one item at a time. The item tests switch their selections
 * back off before they end.
 */
package net.mcreator.modified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modified.network.ModifiedModVariables;
import net.mcreator.modified.procedures.CanBuyItemProcedure;
import net.mcreator.modified.procedures.FinalizeModSelectionSendPacketProcedure;
import net.mcreator.modified.procedures.GrantSelectedItemsProcedure;
import net.mcreator.modified.procedures.ToggleItemSendPacketProcedure;
import net.mcreator.modified.procedures.TurnOnModifierPacketProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.LevelData;
import standin.Host;
import standin.Play;

/** The calls other screens send reach the server; bound items come back on respawn. */
class ShopPacketsTest {
	@BeforeAll
	static void start() throws Exception {
		Play.start();
	}

	static ModifiedModVariables.MapVariables world() {
		return ModifiedModVariables.MapVariables.get(Host.server().m_129783_());
	}

	/**
	 * Gives the list in its string form, e.g. ["modified:bat"].
	 */
	static String selected() {
		return Host.player().getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SelectedItems.toString();
	}

	/** Toggles the shop items from the client and lets the messages arrive. */
	static void toggle(String... items) {
		for (String item : items) {
			ToggleItemSendPacketProcedure.execute(item);
			// The tick lets the server handle each send before the next one.
			Play.run("tick");
		}
	}

	static List<String> inventory() {
		// Lists non-empty main slots as the stack text plus its modifiersbound tag, or nothing
		// when the stack has no tag. Sorting makes slot order irrelevant.
		return Host.player().m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(s -> s + "/" + (s.m_41782_() ? s.m_41783_().m_128461_("modifiersbound") : "")).sorted().toList();
	}

	@Test
	void clientCallsToggleFinalizeAndSelect() {
		TurnOnModifierPacketProcedure.execute("modified:slow");
		Play.run("tick");
		assertEquals("[\"modified:slow\"]", world().modifiers.toString());
		// A second send of the same id turns it off.
		TurnOnModifierPacketProcedure.execute("modified:slow");
		Play.run("tick");
		assertEquals("[]", world().modifiers.toString());
		toggle("modified:bat");
		assertEquals("[\"modified:bat\"]", selected());
		toggle("modified:bat");
		assertEquals("[]", selected());
		// mesa spawn: the world spawn moves onto the column that locate names
		Host.server().m_129783_().biome = new Biome(new ResourceLocation("minecraft:badlands"), 2f);
		Play.run("/togglemodifier modified:mesaspawn", "setblock 0 70 0 minecraft:stone");
		FinalizeModSelectionSendPacketProcedure.execute();
		assertTrue(Play.run("tick").contains("take the leap of faith"));
		assertTrue(world().FinalizedWorld);
		LevelData spawn = Host.server().m_129783_().m_6106_();
		assertEquals("0 71 0", spawn.m_6789_() + " " + spawn.m_6527_() + " " + spawn.m_6526_());
	}

	@Test
	void onlyBoundItemsComeBackUnlessKeepInventory() throws Exception {
		toggle("modified:adrenaline", "modified:bat");
		Play.run("tick");
		GrantSelectedItemsProcedure.execute(Host.player().m_9236_(), Host.player());
		// The pack is bound to the player name Dev; the sword is not.
		assertEquals(List.of("1 adrenaline_pack/Dev", "1 wooden_sword/"), inventory());
		Play.run("die", "respawn");
		// After death only the bound pack comes back.
		assertEquals(List.of("1 adrenaline_pack/Dev"), inventory());
		Play.run("respawn end"); // leaving the End keeps the inventory: nothing is handed out again
		assertEquals(List.of("1 adrenaline_pack/Dev"), inventory());
		// By now the point file holds -50 for the items selected.
		assertTrue(Play.read(System.getProperty("user.home") + "/ModifiersMod/ModifierPoints.json").contains("\"Points\": -50.0"));
		// With keepInventory on, the pack is kept and not handed out again, so there is still one.
		Play.run("gamerule keepInventory true", "die", "respawn");
		assertEquals(List.of("1 adrenaline_pack/Dev"), inventory());
		Play.run("gamerule keepInventory false");
		toggle("modified:adrenaline", "modified:bat");
	}

	@Test
	void shopAndBoundLimitsRefuseOneTooMany() {
		ServerPlayer p = Host.player();
		toggle("modified:adrenaline");
		// With adrenaline already selected, a shop limit of 1 refuses cloak as a second item and 2
		// allows it. BoundItemLimit then does the same while the shop limit stays at 2.
		world().ItemShopLimit = 1;
		assertFalse(CanBuyItemProcedure.execute(p.m_9236_(), p, "modified:cloak"));
		world().ItemShopLimit = 2;
		assertTrue(CanBuyItemProcedure.execute(p.m_9236_(), p, "modified:cloak"));
		world().BoundItemLimit = 1;
		assertFalse(CanBuyItemProcedure.execute(p.m_9236_(), p, "modified:cloak"));
		world().BoundItemLimit = 2;
		assertTrue(CanBuyItemProcedure.execute(p.m_9236_(), p, "modified:cloak"));
		toggle("modified:adrenaline");
	}
}
