/*
 * Quintic ease-in-out curve, 16i^5 below 0.5 and mirrored above, so 0.25 gives 0.015625.
 */
package net.mcreator.modified.procedures;

public class EaseInOutQuintProcedure {
	public static double execute(double i) {
		return i < 0.5 ? (16 * i * i * i * i * i) : 1 - (Math.pow(-2 * i + 2, 5) / 2);
	}
}
