// Stand-in for the host class net.minecraft.world.entity.MobCategory: spawn categories of entity types.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER("monster", 70), CREATURE("creature", 10), WATER_CREATURE("water_creature", 5), MISC("misc", -1);

	private final String name;
	private final int max;

	MobCategory(String name, int max) {
		this.name = name;
		this.max = max;
	}

	public String m_21607_() {
		return name;
	}

	public int m_21608_() {
		return max;
	}
}
