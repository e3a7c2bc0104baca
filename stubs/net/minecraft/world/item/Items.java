// Stand-in for the host class net.minecraft.world.item.Items: the vanilla items the mod and its data name,
// registered into ForgeRegistries.ITEMS when this class loads.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers air, the trident and a listed subset of vanilla items under minecraft ids, with their
 * stack sizes, when the class loads.
 */
public class Items {
	public static final Item f_41852_ = register("air", 64);
	public static final Item f_42713_ = register("trident", 1);

	static {
		for (String name : new String[]{"egg", "golden_apple", "oak_log"})
			register(name, name.equals("egg") ? 16 : 64);
		for (String name : new String[]{"shield", "crossbow"})
			register(name, 1);
		for (String mat : new String[]{"leather", "chainmail", "iron", "golden", "diamond", "netherite"})
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
				register(mat + "_" + piece, 1);
		for (String name : new String[]{"wooden_sword", "stone_sword", "stone_axe", "iron_sword", "iron_axe", "iron_pickaxe", "golden_sword", "diamond_sword", "diamond_axe", "netherite_sword"})
			register(name, 1);
	}

	private static Item register(String name, int maxStack) {
		Item item = new Item(new Item.Properties().m_41487_(maxStack));
		ForgeRegistries.ITEMS.register("minecraft:" + name, item);
		return item;
	}
}
