// Stand-in for the host class net.minecraftforge.fml.ModLoadingContext: config registration for the mod being built.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();
	private String activeModId = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.add(new ModConfig(type, spec, activeModId));
	}

	/** Host: the mod whose constructor runs now. */
	public void setActiveMod(String modId) {
		activeModId = modId;
	}

	/** Host: every config registered so far. */
	public List<ModConfig> getConfigs() {
		return configs;
	}
}
