/*
 * Creates the deferred block register for the mod id with one entry, whose supplier builds a new
 * ModifierReaderDebugBlockBlock only when the register fires, not when the class loads.
 */
package net.mcreator.modified.init;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.block.ModifierReaderDebugBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModifiedModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ModifiedMod.MODID);
	public static final RegistryObject<Block> MODIFIER_READER_DEBUG_BLOCK = REGISTRY.register("modifier_reader_debug_block", () -> new ModifierReaderDebugBlockBlock());
}
