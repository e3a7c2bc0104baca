// Stand-in for the host class net.minecraft.world.level.biome.Biome: a named biome with its temperature (no generation).
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class Biome {
	public static final Biome PLAINS = new Biome(new ResourceLocation("minecraft:plains"), 0.8f);
	private final ResourceLocation id;
	private final float temperature;

	public Biome(ResourceLocation id, float temperature) {
		this.id = id;
		this.temperature = temperature;
	}

	public ResourceLocation id() {
		return id;
	}

	/** Cold enough for snow at that position (temperature under 0.15). */
	public boolean m_198904_(BlockPos pos) {
		return temperature < 0.15f;
	}
}
