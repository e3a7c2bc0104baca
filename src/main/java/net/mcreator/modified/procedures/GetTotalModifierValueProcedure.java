/*
 * Formats GetTotalValueProcedure's total as a signed whole percentage, so -37.6 gives "-38%" and
 * 12.4 gives "+12%". The total is computed twice, once for the sign and once for the digits.
 */
package net.mcreator.modified.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class GetTotalModifierValueProcedure {
	public static String execute(LevelAccessor world) {
		return ((GetTotalValueProcedure.execute(world)) < 0 ? "-" : "+")
				+ (new DecimalFormat("#######")).format((Math.round(Math.abs(GetTotalValueProcedure.execute(world)))))
				+ "%";
	}
}
