// Stand-in for the host class net.minecraft.world.level.GameType: the game modes (id = ordinal).
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
