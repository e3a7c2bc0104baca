/*
 * Stores the scroll amount in the shared static ModMenuScrollWheel field.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;

public class ScrollModMenuProcedure {
	public static void execute(double scrollY) {
		ModifiedModVariables.ModMenuScrollWheel = scrollY;
	}
}
