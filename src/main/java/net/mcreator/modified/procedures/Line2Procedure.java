/*
 * Returns the second ';'-separated part of the text from GetmodifierdescriptProcedure, or "" when
 * there is no second part.
 */
package net.mcreator.modified.procedures;

import java.util.regex.Pattern;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Line2Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double it = 0;
		String k = "";
		String[] _array = GetmodifierdescriptProcedure.execute(world, entity).split(Pattern.quote(";"));
		// For example, "a;b;c" gives "b" and "a" gives "". String.split drops trailing empty
		// parts, so ";;" yields a zero-length array; the fallback loop then runs once, the counter
		// only reaches 1, and "" comes back.
		if (_array.length != 0) {
			for (String stringiterator : _array) {
				it = it + 1;
				if (it == 2) {
					k = stringiterator;
					break;
				}
			}
		} else {
			String stringiterator = GetmodifierdescriptProcedure.execute(world, entity);
			for (int index0 = 0; index0 < 1; index0++) {
				it = it + 1;
				if (it == 2) {
					k = stringiterator;
					break;
				}
			}
		}
		return k;
	}
}
