// Stand-in for the host class net.minecraft.world.level.storage.loot.parameters.LootContextParamSets: named parameter sets.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81410_ = new LootContextParamSet("empty");
}
