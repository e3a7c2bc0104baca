// Stand-in for the host class net.minecraft.tags.TagKey: a named tag of items or blocks; members from built-in vanilla
// lists and from data/<ns>/tags/<kind>/<path>.json in the resources.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String kind, ResourceLocation location) {
	/** Vanilla tags the host knows without data files, by "kind/namespace:path". */
	static final Map<String, List<String>> BUILTIN = new HashMap<>();
	private static final Map<String, Set<ResourceLocation>> MEMBERS = new HashMap<>();

	/** Whether the object with this id is in the tag. */
	public boolean contains(ResourceLocation id) {
		return members(kind, location).contains(id);
	}

	private static Set<ResourceLocation> members(String kind, ResourceLocation tag) {
		String name = kind + "/" + tag;
		Set<ResourceLocation> set = MEMBERS.get(name);
		if (set != null)
			return set;
		set = new HashSet<>();
		MEMBERS.put(name, set);
		for (String v : BUILTIN.getOrDefault(name, List.of()))
			set.add(new ResourceLocation(v));
		JsonObject json = RegistryAccess.readJson("data/" + tag.m_135827_() + "/tags/" + kind + "/" + tag.m_135815_() + ".json");
		if (json != null && json.has("values"))
			for (JsonElement e : json.getAsJsonArray("values")) {
				String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (v.startsWith("#"))
					set.addAll(members(kind, new ResourceLocation(v.substring(1))));
				else
					set.add(new ResourceLocation(v));
			}
		return set;
	}
}
