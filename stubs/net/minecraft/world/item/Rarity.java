// Stand-in for the host class net.minecraft.world.item.Rarity: an item's rarity.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
