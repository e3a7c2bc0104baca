package net.mcreator.modified.procedures;

public class GainPointsProcedure {
	/**
	 * Does nothing: calling it reads, writes and returns nothing.
	 */
	public static void execute() {
	}
}
