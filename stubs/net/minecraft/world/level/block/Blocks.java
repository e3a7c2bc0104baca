// Stand-in for the host class net.minecraft.world.level.block.Blocks: the vanilla blocks the mod and the console name,
// registered into ForgeRegistries.BLOCKS when this class loads.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().air()));
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_()));

	static {
		register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
		for (String wood : new String[]{"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "bamboo", "crimson", "warped", "iron"})
			register(wood + "_door", new Block(BlockBehaviour.Properties.m_284310_()));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register("minecraft:" + name, block);
		return block;
	}
}
