// Stand-in for the host class net.minecraftforge.fml.config.ModConfig: one registered config file of a mod.
package net.minecraftforge.fml.config;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}

	private final Type type;
	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
		this.type = type;
		this.spec = spec;
		this.fileName = modId + "-" + type.name().toLowerCase(java.util.Locale.ROOT) + ".toml";
	}

	public Type getType() {
		return type;
	}

	/** Host: reads (or writes with defaults) this config under the given folder. */
	public Path load(Path dir) {
		Path file = dir.resolve(fileName);
		spec.loadFile(file);
		return file;
	}
}
