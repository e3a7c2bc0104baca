// Stand-in for the host class net.minecraft.world.level.storage.loot.LootDataManager: loot tables read from
// data/<ns>/loot_tables/<path>.json in the resources (an empty table when absent).
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, k -> new LootTable(RegistryAccess.readJson("data/" + k.m_135827_() + "/loot_tables/" + k.m_135815_() + ".json")));
	}
}
