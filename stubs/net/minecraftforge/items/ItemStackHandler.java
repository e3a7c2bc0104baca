// Stand-in for the host class net.minecraftforge.items.ItemStackHandler: item slots (the menus make 0 slots and read none).
package net.minecraftforge.items;

public class ItemStackHandler implements IItemHandler {
	public ItemStackHandler(int size) {
	}
}
