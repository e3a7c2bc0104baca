// Stand-in for the host class net.minecraft.world.level.pathfinder.BlockPathTypes: path node kinds (malus keys; nothing pathfinds).
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED, OPEN, WALKABLE, WATER, WATER_BORDER, LAVA, DANGER_FIRE, DAMAGE_FIRE, DOOR_WOOD_CLOSED, DOOR_IRON_CLOSED
}
