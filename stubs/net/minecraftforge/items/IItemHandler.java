// Stand-in for the host class net.minecraftforge.items.IItemHandler: a set of item slots.
package net.minecraftforge.items;

public interface IItemHandler {
}
