// Stand-in for the host class net.minecraft.world.level.storage.loot.LootTable: pools of weighted item entries, read
// plainly (rolls as a number or {min,max}; item and empty entries; a set_count function).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	private final JsonObject json;

	public LootTable(JsonObject json) {
		this.json = json;
	}

	/**
	 * Conditions, bonus rolls and all functions but set_count are ignored, unlike Minecraft's loot
	 * tables.
	 */
	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> out = new ArrayList<>();
		if (json == null || !json.has("pools"))
			return out;
		RandomSource random = params.m_287182_().m_213780_();
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			int rolls = number(pool.get("rolls"), random, 1);
			List<JsonObject> entries = new ArrayList<>();
			int total = 0;
			for (JsonElement e : pool.getAsJsonArray("entries")) {
				entries.add(e.getAsJsonObject());
				total += weight(e.getAsJsonObject());
			}
			for (int r = 0; r < rolls && total > 0; r++) {
				int pick = random.m_188503_(total);
				for (JsonObject e : entries) {
					if ((pick -= weight(e)) >= 0)
						continue;
					// Any named entry that is not empty becomes an item here, so table and tag
					// entries are not expanded as in Minecraft.
					if (e.has("name") && !e.get("type").getAsString().endsWith("empty")) {
						int count = 1;
						if (e.has("functions"))
							for (JsonElement f : e.getAsJsonArray("functions"))
								if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
									count = number(f.getAsJsonObject().get("count"), random, 1);
						out.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString())), count));
					}
					break;
				}
			}
		}
		return out;
	}

	private static int weight(JsonObject e) {
		return e.has("weight") ? e.get("weight").getAsInt() : 1;
	}

	private static int number(JsonElement v, RandomSource random, int def) {
		if (v == null)
			return def;
		if (v.isJsonPrimitive())
			return (int) v.getAsFloat();
		JsonObject o = v.getAsJsonObject();
		int min = (int) o.get("min").getAsFloat(), max = (int) o.get("max").getAsFloat();
		return min + random.m_188503_(max - min + 1);
	}
}
