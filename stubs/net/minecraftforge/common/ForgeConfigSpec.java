// Stand-in for the host class net.minecraftforge.common.ForgeConfigSpec: config values backed by a night-config TOML file.
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedFileConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		for (ConfigValue<?> v : values)
			v.spec = this;
	}

	/** Host: reads the file (its folder exists); a missing file, entry or comment, or a value of the wrong type, is written with its default. */
	public void loadFile(Path file) {
		boolean dirty = !Files.exists(file);
		CommentedFileConfig cfg = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
		cfg.load();
		for (ConfigValue<?> v : values) {
			// Only the type is checked, while Forge also applies a value's validator, such as a
			// range.
			if (convert(cfg.get(v.path), v.defaultValue) == null) {
				cfg.set(v.path, v.defaultValue);
				dirty = true;
			}
			if (!v.comment.equals(cfg.getComment(v.path))) {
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
		return def.getClass().isInstance(raw) ? (T) raw : null;
	}

	public static class Builder {
		private final List<String> current = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public Builder push(String path) {
			current.add(path);
			return this;
		}

		public Builder pop() {
			current.remove(current.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> full = new ArrayList<>(current);
			full.add(path);
			ConfigValue<T> v = new ConfigValue<>(List.copyOf(full), defaultValue, comment);
			comment = null;
			values.add(v);
			return v;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values));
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

		@Override
		public T get() {
			// Before loadFile this gives the default, while Forge throws IllegalStateException for
			// a config that is not loaded.
			if (spec.config == null)
				return defaultValue;
			T v = convert(spec.config.get(path), defaultValue);
			return v == null ? defaultValue : v;
		}
	}
}
