// Stand-in for the host class net.minecraft.world.level.GameRules: the named boolean rules the mod, host and console use, with their vanilla defaults.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46140_ = bool("doDaylightCycle", true);
	public static final Key<BooleanValue> f_46133_ = bool("keepInventory", false);

	static {
		bool("naturalRegeneration", true);
	}

	private final Map<String, Value<?>> values = new LinkedHashMap<>();

	public GameRules() {
		for (Key<?> k : KEYS.values())
			values.put(k.name, new BooleanValue(k.def));
	}

	private static Key<BooleanValue> bool(String name, boolean def) {
		Key<BooleanValue> k = new Key<>(name, def);
		KEYS.put(name, k);
		return k;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) values.get(key.name);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	/** Host: the rule of that name (null when there is none). */
	@Nullable
	public Value<?> get(String name) {
		return values.get(name);
	}

	/** Host (console, /gamerule): sets a rule by name from its text; false when the name or value is unknown. */
	public boolean set(String name, String text) {
		Value<?> v = values.get(name);
		if (v instanceof BooleanValue b && (text.equals("true") || text.equals("false"))) {
			b.value = Boolean.parseBoolean(text);
			return true;
		}
		return false;
	}

	public CompoundTag m_46163_() {
		CompoundTag tag = new CompoundTag();
		values.forEach((k, v) -> tag.m_128359_(k, v.toString()));
		return tag;
	}

	public void load(CompoundTag tag) {
		for (String k : tag.m_128431_())
			set(k, tag.m_128461_(k));
	}

	public static final class Key<T extends Value<T>> {
		final String name;
		final boolean def;

		Key(String name, boolean def) {
			this.name = name;
			this.def = def;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean value, @Nullable MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
