// Stand-in for the host class net.minecraft.core.RegistryAccess: the data registries; damage types read from data/<ns>/damage_type/<id>.json.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) registries.computeIfAbsent(key, k -> {
			if (k == Registries.f_268580_)
				return new Registry<>(Registries.f_268580_, id -> {
					JsonObject json = readJson("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json");
					return json == null ? null : new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0);
				});
			// Any key but damage types gets an empty registry here, where the game's
			// registryOrThrow throws for a registry it lacks.
			return new Registry<>((ResourceKey) k, id -> null);
		});
	}

	/** A JSON file from the classpath (the mod's resources), or null when absent or unreadable. */
	public static JsonObject readJson(String path) {
		try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (Exception e) {
			return null;
		}
	}
}
