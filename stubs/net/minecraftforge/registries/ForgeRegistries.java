// Stand-in for the host class net.minecraftforge.registries.ForgeRegistries: the game's registries, in registration order.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Only these seven registries exist here, whereas Forge's class holds many more. ORDER has no
 * counterpart in Forge.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect", null);
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", "minecraft:air");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>("attribute", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type", "minecraft:pig");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", "minecraft:air");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu", null);
	/** Host: the order DeferredRegisters are filled in (blocks before their items). */
	public static final List<IForgeRegistry<?>> ORDER = List.of(SOUND_EVENTS, MOB_EFFECTS, BLOCKS, ATTRIBUTES, ENTITY_TYPES, ITEMS, MENU_TYPES);

	static { // vanilla items and sounds register themselves when their classes load
		try {
			Class.forName("net.minecraft.world.item.Items");
			Class.forName("net.minecraft.sounds.SoundEvents");
			Class.forName("net.minecraft.world.level.block.Blocks");
			Class.forName("net.minecraft.world.entity.ai.attributes.Attributes");
			Class.forName("net.minecraft.world.effect.MobEffects");
			Class.forName("net.minecraft.world.entity.EntityType");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
