// Stand-in for the host class net.minecraft.world.level.storage.loot.parameters.LootContextParamSet: a named parameter set.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
	private final String name;

	public LootContextParamSet(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
