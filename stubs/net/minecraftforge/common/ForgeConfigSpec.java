// Stand-in for the host class net.minecraftforge.common.ForgeConfigSpec: config values backed by a night-config TOML file.
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private final Map<List<String>, String> sectionComments;
	private CommentedFileConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
		this.values = values;
		this.sectionComments = sectionComments;
		for (ConfigValue<?> v : values)
			v.spec = this;
	}

	public boolean isLoaded() {
		return config != null;
	}

	/** Host: reads the file; a missing file, entry or comment, or a value of the wrong type, is written with its default. */
	public void loadFile(Path file) {
		try {
			Files.createDirectories(file.toAbsolutePath().getParent());
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		boolean dirty = !Files.exists(file);
		CommentedFileConfig cfg = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
		cfg.load();
		for (Map.Entry<List<String>, String> e : sectionComments.entrySet()) {
			if (!e.getValue().equals(cfg.getComment(e.getKey()))) {
				if (cfg.get(e.getKey()) == null)
					cfg.set(e.getKey(), cfg.createSubConfig());
				cfg.setComment(e.getKey(), e.getValue());
				dirty = true;
			}
		}
		for (ConfigValue<?> v : values) {
			if (convert(cfg.get(v.path), v.defaultValue) == null) {
				cfg.set(v.path, v.defaultValue);
				dirty = true;
			}
			if (v.comment != null && !v.comment.equals(cfg.getComment(v.path))) {
				cfg.setComment(v.path, v.comment);
				dirty = true;
			}
		}
		if (dirty)
			cfg.save();
		config = cfg;
	}

	@SuppressWarnings("unchecked")
	static <T> T convert(Object raw, T def) {
		if (raw == null)
			return null;
		if (def instanceof Double && raw instanceof Number n)
			return (T) Double.valueOf(n.doubleValue());
		if (def instanceof Integer && raw instanceof Number n)
			return (T) Integer.valueOf(n.intValue());
		if (def instanceof Long && raw instanceof Number n)
			return (T) Long.valueOf(n.longValue());
		if (def instanceof Enum<?> en && raw instanceof String s) {
			for (Object c : en.getDeclaringClass().getEnumConstants())
				if (((Enum<?>) c).name().equals(s))
					return (T) c;
			return null;
		}
		return def.getClass().isInstance(raw) || (def instanceof List && raw instanceof List) ? (T) raw : null;
	}

	public static class Builder {
		private final List<String> current = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		public Builder push(String path) {
			return push(Arrays.asList(path.split("\\.")));
		}

		public Builder push(List<String> path) {
			current.addAll(path);
			if (comment != null)
				sectionComments.put(List.copyOf(current), comment);
			comment = null;
			return this;
		}

		public Builder pop() {
			return pop(1);
		}

		public Builder pop(int count) {
			if (count > current.size())
				throw new IllegalArgumentException("Attempted to pop " + count + " elements when only " + current.size() + " exist");
			for (int i = 0; i < count; i++)
				current.remove(current.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return define(Arrays.asList(path.split("\\.")), defaultValue);
		}

		public <T> ConfigValue<T> define(List<String> path, T defaultValue) {
			List<String> full = new ArrayList<>(current);
			full.addAll(path);
			ConfigValue<T> v = new ConfigValue<>(List.copyOf(full), defaultValue, comment);
			comment = null;
			values.add(v);
			return v;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values), sectionComments);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		public List<String> getPath() {
			return path;
		}

		public T getDefault() {
			return defaultValue;
		}

		@Override
		public T get() {
			if (spec == null || spec.config == null)
				return defaultValue;
			T v = convert(spec.config.get(path), defaultValue);
			return v == null ? defaultValue : v;
		}

		public void set(T value) {
			if (spec == null || spec.config == null)
				throw new IllegalStateException("Cannot set config value before config is loaded");
			spec.config.set(path, value);
			spec.config.save();
		}

		public void save() {
			if (spec != null && spec.config != null)
				spec.config.save();
		}
	}
}
