// Stand-in for the host class net.minecraft.world.inventory.Slot: the mod's menus only keep an empty map of them.
package net.minecraft.world.inventory;

public class Slot {
}
