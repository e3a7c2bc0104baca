// Stand-in for the host class net.minecraft.world.level.WorldGenLevel: a server level as seen by generation.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
