// Stand-in for the host class net.minecraft.core.Registry: id -> value map, filled on demand by a loader (data files).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new HashMap<>();
	private final Function<ResourceLocation, T> loader;

	/** loader gives the value for an id not yet held (null when there is none). */
	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	@Nullable
	public T m_7745_(@Nullable ResourceLocation id) {
		if (id == null)
			return null;
		T v = values.get(id);
		if (v == null && (v = loader.apply(id)) != null)
			values.put(id, v);
		return v;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		T v = m_7745_(k.m_135782_());
		if (v == null)
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		return new Holder.Reference<>(k, v);
	}
}
