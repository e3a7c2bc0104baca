/*
 * Rounds the current points to a whole number and appends "P", so 1234.6 gives "1235P".
 */
package net.mcreator.modified.procedures;

import java.text.DecimalFormat;

public class SendPointAmountProcedure {
	public static String execute() {
		double Points = 0;
		Points = GetPointsProcedure.execute();
		return "" + new DecimalFormat("###########").format(Math.round(Points)) + "P";
	}
}
