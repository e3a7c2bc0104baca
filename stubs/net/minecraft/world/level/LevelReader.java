// Stand-in for the host class net.minecraft.world.level.LevelReader: reading blocks, light and biomes of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public interface LevelReader {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	int m_45517_(LightLayer layer, BlockPos pos);

	Holder<Biome> m_204166_(BlockPos pos);

	BlockHitResult m_45547_(ClipContext ctx);

	/** Nothing collides in the stand-in world, so every entity is unobstructed. */
	default boolean m_45784_(Entity entity) {
		return true;
	}
}
