// Stand-in for the host class net.minecraft.tags.BlockTags: block tags by id (Forge's create); knows vanilla's doors.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Door tag members are fixed lists here, not loaded from data packs as in the game.
 */
public class BlockTags {
	static {
		List<String> wooden = new ArrayList<>();
		for (String wood : new String[]{"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "bamboo", "crimson", "warped"})
			wooden.add("minecraft:" + wood + "_door");
		TagKey.BUILTIN.put("blocks/minecraft:wooden_doors", wooden);
		List<String> doors = new ArrayList<>(wooden);
		doors.add("minecraft:iron_door");
		TagKey.BUILTIN.put("blocks/minecraft:doors", doors);
	}

	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>("blocks", location);
	}
}
