package net.mcreator.modified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modified.network.ModifiedModVariables;
import net.mcreator.modified.procedures.IsModifierBoughtProcedure;
import net.minecraft.client.Minecraft;
import standin.Host;
import standin.Play;

/** A start with a config edited by hand and an emptied point file: the test files are written, the point file comes back from its backup, the edited values are the ones the mod sees. */
class EditedConfigStartTest {
	static final String POINTS = System.getProperty("user.home") + "/ModifiersMod/";

	@BeforeAll
	static void start() throws Exception {
		Play.start("config/modified-common.toml", "[\"Default Settings\"]\n\t\"Free modifiers\" = true\n\t\"Item shop limit\" = 5.0\n[Debug]\n\tDebug = true\n[Misc]\n\tITSEVILANDSCARY = true\n",
				POINTS + "ModifierPoints.json", "{}\n", POINTS + "ModifierPoints_backup.json", "{\n  \"Points\": 7,\n  \"BoughtModifiers\": [],\n  \"ConditionsMet\": []\n}\n",
				"config/Modifiers/Modifiers/broken.json", "{", "config/Modifiers/Modifiers/noname.json", "{\"modifiers\": []}",
				"config/Modifiers/Conditions/broken.json", "{", "config/Modifiers/Conditions/noname.json", "{\"conditions\": []}",
				"config/Modifiers/ItemShop/broken.json", "{", "config/Modifiers/ItemShop/noname.json", "{\"items\": []}", "config/Modifiers/ItemShop/folder/shop.json", "{}");
	}

	/** A config file that cannot be read, is not JSON or has no mod_name is skipped, and the others load. */
	@Test
	void brokenFilesAreSkipped() {
		String state = Play.run("state", "/dumpallconditions");
		assertTrue(state.contains("modifier files [.Modified, Evil Scary, Test Mod, Test Mod 2], condition files [.Modified, Test Mod], shop files [.Modified, Test Mod]"), state);
		assertTrue(state.contains("modified:exist"), state);
	}

	@Test
	void debugFilesAndRestoredPointFile() throws Exception {
		for (String file : new String[] {"Modifiers/modifiers.json", "Modifiers/modifiers2.json", "Conditions/modifiers.json", "ItemShop/modifiers.json", "Modifiers/evilscary.json"})
			assertTrue(new File("config/Modifiers/" + file).isFile(), file);
		assertTrue(Play.read(POINTS + "ModifierPoints.json").contains("\"Points\": 7"));
		assertEquals(7, net.mcreator.modified.procedures.GetPointsProcedure.execute());
	}

	@Test
	void handWrittenValuesReplaceDefaults() throws Exception {
		assertEquals(5, ModifiedModVariables.MapVariables.get(Host.server().m_129783_()).ItemShopLimit);
		// raft costs 50 points and was never bought
		assertTrue(IsModifierBoughtProcedure.execute(Minecraft.m_91087_().f_91073_, "modified:raft"));
	}
}
