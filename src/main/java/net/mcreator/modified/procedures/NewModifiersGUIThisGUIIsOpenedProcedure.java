/*
 * Sets the shared static ModifiedModVariables.amisure flag to false whenever it runs.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;

public class NewModifiersGUIThisGUIIsOpenedProcedure {
	public static void execute() {
		ModifiedModVariables.amisure = false;
	}
}
