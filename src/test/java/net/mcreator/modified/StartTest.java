/*
 * Starts the game once for the class on freshly cleared config and saves folders, then checks its
 * results in three stages. The stages are what the mod registered at load, the data files its
 * setup wrote, and the world's map variables filled from those files. Everything the start printed
 * is kept for the log checks.
 */
package net.mcreator.modified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Host;
import standin.Play;

/** The game starts with the mod, writes its data files and opens the world with the world data read from them. */
class StartTest {
	static String startLog;

	@BeforeAll
	static void start() throws Exception {
		startLog = Play.start();
	}

	static void registered(IForgeRegistry<?> registry, String... ids) {
		for (String id : ids)
			assertTrue(registry.containsKey(new ResourceLocation("modified", id)), id);
	}

	@Test
	void modLoading() throws Exception {
		registered(ForgeRegistries.BLOCKS, "modifier_reader_debug_block");
		registered(ForgeRegistries.ITEMS, "adrenaline_pack", "cloak");
		registered(ForgeRegistries.ENTITY_TYPES, "evil_scary", "guardian_spawn_entity_debug", "itemstack_converter");
		registered(ForgeRegistries.MOB_EFFECTS, "adrenaline", "cloak", "undetectable");
		registered(ForgeRegistries.SOUND_EVENTS, "entity.evilscary.move", "entity.evilscary.enrage", "entity.evilscary.kill", "ui.unlock_condition");
		registered(ForgeRegistries.MENU_TYPES, "new_modifiers_gui", "g", "skill_check_gui", "skill_check_gui_2");
		for (String menu : new String[] {"g", "skill_check_gui", "skill_check_gui_2"})
			assertTrue(MenuScreens.isRegistered(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("modified", menu))), menu);
		// Exactly three renderer registrations must reach the host.
		assertEquals(3, Host.renderers().size());
		// pressMapping is false only when no mapping has this name.
		assertTrue(Minecraft.m_91087_().pressMapping("key.modified.open_modifier_menu"));
		assertTrue(startLog.contains("GButtonMessage") && startLog.contains("GrantAConditionPacket"), startLog);
		// The common config is expected to default Free modifiers to false.
		assertTrue(Play.read("config/modified-common.toml").contains("\"Free modifiers\" = false"));
	}

	@Test
	void dataFilesAtSetup() throws Exception {
		for (String dir : new String[] {"Modifiers", "Conditions", "ItemShop"})
			assertTrue(new File("config/Modifiers/" + dir + "/modified.json").isFile(), dir);
		assertFalse(new File("config/Modifiers/Modifiers/modifiers2.json").exists());
		assertFalse(new File("config/Modifiers/Modifiers/evilscary.json").exists());
		// This file is read from under the user's home, outside the folders Play.start clears, and
		// is expected to hold 0 points.
		assertTrue(Play.read(System.getProperty("user.home") + "/ModifiersMod/ModifierPoints.json").contains("\"Points\": 0"));
	}

	@Test
	void worldLoad() throws Exception {
		assertTrue(Play.read("saves/Test World/modifers.list.json").contains("EnabledModifiers"));
		// m_129783_ gives the overworld, whose saved map variables are read here.
		ModifiedModVariables.MapVariables data = ModifiedModVariables.MapVariables.get(Host.server().m_129783_());
		// Lists are read under .Modified with element type 10, NBT compounds, and must name the
		// mod's default entries.
		assertTrue(data.AllModifiers.m_128437_(".Modified", 10).toString().contains("modified:slow"));
		assertTrue(data.AllConditions.m_128437_(".Modified", 10).toString().contains("modified:exist"));
		ListTag shop = data.AllItems.m_128437_(".Modified", 10);
		// This is the item compound of the first shop entry, whose id must be the adrenaline pack.
		CompoundTag pack = shop.m_128728_(0).m_128469_("item");
		assertEquals("modified:adrenaline_pack", pack.m_128461_("id"));
		assertTrue(data.NeedsPoints && data.NeedsConditions);
		assertEquals(-1, data.ItemShopLimit);
	}
}
