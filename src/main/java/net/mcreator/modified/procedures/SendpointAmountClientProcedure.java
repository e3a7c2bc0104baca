/*
 * Works like SendPointAmountProcedure but reads points only when the world is client-side.
 * Otherwise the formatted count stays 0.
 */
package net.mcreator.modified.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class SendpointAmountClientProcedure {
	public static String execute(LevelAccessor world) {
		double Points = 0;
		if (world.m_5776_()) {
			Points = GetPointsProcedure.execute();
		}
		return "" + new DecimalFormat("###########").format(Math.round(Points)) + "P";
	}
}
