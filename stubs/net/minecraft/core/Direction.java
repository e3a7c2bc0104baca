// Stand-in for the host class net.minecraft.core.Direction: the six block faces (a capability's side).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
