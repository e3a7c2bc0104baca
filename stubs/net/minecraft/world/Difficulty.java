// Stand-in for the host class net.minecraft.world.Difficulty: the four difficulties.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
