// Stand-in for the host class net.minecraftforge.fml.ModList: the loaded mod ids (host, Forge, GeckoLib and the mods found).
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> ids = new LinkedHashSet<>(Set.of("minecraft", "forge", "geckolib"));

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return ids.contains(modId);
	}

	/** Host: a mod found on the classpath. */
	public void addMod(String modId) {
		ids.add(modId);
	}
}
