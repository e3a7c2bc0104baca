// Stand-in for the host class net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: an empty
// template (structure art is not loaded); placing it logs and sets no block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import org.apache.logging.log4j.LogManager;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		LogManager.getLogger().info("Placed structure {} (empty template) at {}", id, pos);
		return true;
	}
}
