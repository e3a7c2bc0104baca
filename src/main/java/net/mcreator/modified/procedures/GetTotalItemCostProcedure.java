/*
 * Adds up the cost of the items the entity has selected. The SelectedItemsReplicated player
 * variable is trimmed and split on ';'. GetItemFromISIDProcedure turns each piece into a tag, and
 * that tag's "value" is subtracted from the total.
 */
package net.mcreator.modified.procedures;

import java.util.regex.Pattern;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetTotalItemCostProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double total = 0;
		// the replicated selection is wrapped in one character on each side and separated by ';'
		String[] array = (new Object() {
			public String getText() {
				String retval = entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new ModifiedModVariables.PlayerVariables()).SelectedItemsReplicated;
				// substring drops the first and the last character, so "[a;b]" becomes "a;b" and
				// splits into "a" and "b".
				return retval.substring(1, entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ModifiedModVariables.PlayerVariables()).SelectedItemsReplicated.length() - 1);
			}
		}.getText()).split(Pattern.quote(";"));
		if (array.length != 0) {
			for (String stringiterator : array) {
				// Values are subtracted, so item values of -5 and -3 give a total of 8. A "value"
				// that is not a DoubleTag counts as 0.
				total = total - (((GetItemFromISIDProcedure.execute(world, stringiterator))
						.m_128423_("value") instanceof DoubleTag _dtVal ? _dtVal.m_7061_() : 0));
			}
		}
		return total;
	}
}
