/*
 * Forwards a scroll amount unchanged to ScrollModMenuProcedure, which stores it.
 */
package net.mcreator.modified.procedures;

public class ScrollWheelThingyProcedure {
	public static void execute(double scrollY) {
		ScrollModMenuProcedure.execute(scrollY);
	}
}
