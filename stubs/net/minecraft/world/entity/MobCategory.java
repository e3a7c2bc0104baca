// Stand-in for the host class net.minecraft.world.entity.MobCategory: spawn categories of entity types.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, WATER_CREATURE, MISC
}
