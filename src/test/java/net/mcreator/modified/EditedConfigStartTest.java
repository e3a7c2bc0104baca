package net.mcreator.modified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import standin.Play;

/** Job 2 with a config edited by hand and an emptied point file: the test files are written and the point file comes back from its backup. */
class EditedConfigStartTest {
	static final String POINTS = "C:/Users/" + System.getProperty("user.name") + "/ModifiersMod/";

	@Test
	void debugFilesAndRestoredPointFile() throws Exception {
		Play.start("config/modified-common.toml", "[Debug]\n\tDebug = true\n[Misc]\n\tITSEVILANDSCARY = true\n", POINTS + "ModifierPoints.json", "{}\n",
				POINTS + "ModifierPoints_backup.json", "{\n  \"Points\": 7,\n  \"BoughtModifiers\": [],\n  \"ConditionsMet\": []\n}\n");
		for (String file : new String[] {"Modifiers/modifiers.json", "Modifiers/modifiers2.json", "Conditions/modifiers.json", "ItemShop/modifiers.json", "Modifiers/evilscary.json"})
			assertTrue(new File("config/Modifiers/" + file).isFile(), file);
		assertTrue(Play.read(POINTS + "ModifierPoints.json").contains("\"Points\": 7"));
		assertTrue(Play.read("config/modified-common.toml").contains("\"Free modifiers\" = false"));
		assertEquals(7, net.mcreator.modified.procedures.GetPointsProcedure.execute());
	}
}
