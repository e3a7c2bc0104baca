// Stand-in for the host class net.minecraft.world.level.levelgen.Heightmap: heightmap kinds (spawn placement names one).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
