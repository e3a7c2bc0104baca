/*
 * Returns the part of the modifier description before its first semicolon, e.g. "Fast;Costs 2"
 * gives "Fast"; a null entity gives "".
 */
package net.mcreator.modified.procedures;

import java.util.regex.Pattern;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ModifierDescLine1Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double it = 0;
		String k = "";
		String[] _array = (GetmodifierdescriptProcedure.execute(world, entity)).split(Pattern.quote(";"));
		// if splitting yields nothing, fall back to the whole description
		if (_array.length == 0)
			_array = new String[] { GetmodifierdescriptProcedure.execute(world, entity) };
		// The loop stops at the first element, so only _array[0] is ever used.
		for (String stringiterator : _array) {
			it += 1;
			if (it == 1) {
				k = (stringiterator);
				break;
			}
		}
		return k;
	}
}
