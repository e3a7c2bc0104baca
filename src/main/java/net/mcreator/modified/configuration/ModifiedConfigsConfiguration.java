/*
 * Declares the mod's settings as a Forge config spec in three sections: Default Settings, Debug
 * and Misc. Each section is opened with push and closed with pop, so its keys sit under that
 * heading. Every entry is defined on the shared BUILDER inside the static initializer, and SPEC is
 * built only after all of them, so SPEC holds every key. The ConfigValue fields are the handles
 * through which the loaded values are read.
 */
package net.mcreator.modified.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModifiedConfigsConfiguration {
	/**
	 * Shared builder; an entry defined after build is called at the end of the static block would
	 * not be part of SPEC.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> MINVAL;
	public static final ForgeConfigSpec.ConfigValue<Double> MAXVAL;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ALLFREE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> NOADV;
	public static final ForgeConfigSpec.ConfigValue<Double> SHOPLIMIT;
	public static final ForgeConfigSpec.ConfigValue<Double> BOUNDSHOPLIMIT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DEBUG;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RUINSCMD;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EVILSCARY;
	static {
		// Each push must be closed by a pop before the next section starts, otherwise later keys
		// would nest inside this one.
		BUILDER.push("Default Settings");
		MINVAL = BUILDER.comment("Sets the minimum value modifiers can achive, values below -100 allows you to lose point (lol)").define("Minimum Value", -100.0);
		MAXVAL = BUILDER.comment("Sets at which point do modifiers total value starts to half").define("Maximum Value", 200.0);
		ALLFREE = BUILDER.comment("If true, makes all modifiers free, use this if you just want to test all modifiers without grinding points").define("Free modifiers", false);
		NOADV = BUILDER.comment("Makes all modifiers conditionless, if paired with Free modifiers, makes all modifiers accessable by doing nothing").define("No Required Conditions", false);
		// Uses plain define rather than a ranged define, so values such as -5 or 2.5 load without
		// any check even though the setting is used as a count.
		SHOPLIMIT = BUILDER.comment("Limits the Amount of items one can buy from the item shop, setting this to 0 hides the shop menu, setting to -1 removes the limit").define("Item shop limit", -1.0);
		BOUNDSHOPLIMIT = BUILDER.comment("Limits the Amount of bound items one can buy from the item shop, setting this to 0 hides bound items, setting to -1 removes the limit").define("Bound Item shop limit", 3.0);
		BUILDER.pop();
		
		BUILDER.push("Debug");
		DEBUG = BUILDER.comment("Enables Some debug, shouldnt really be used by normal people").define("Debug", false);
		RUINSCMD = BUILDER.comment("Self Explanatory").define("Allow Commands in Ruins", false);
		BUILDER.pop();
		
		BUILDER.push("Misc");
		EVILSCARY = BUILDER.comment("You cant run from it.").define("ITSEVILANDSCARY", false);
		BUILDER.pop();

		// Built last, after the third section is popped, so SPEC covers all nine entries above.
		SPEC = BUILDER.build();
	}

}
