/*
 * Reports the world's modifiers list and their combined bonus to the player in chat. Each list
 * entry is a string ID, which GetNIDbySIDProcedure turns into a numeric ID and then into a display
 * name and a value. GetTotalModifierValueProcedure supplies the total.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SendModlistProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String theModifierlist = "";
		// Logs both the modifiers and enabledmodifiers lists, though only modifiers feeds the
		// message.
		ModifiedMod.LOGGER.info((ModifiedModVariables.MapVariables.get(world).modifiers));
		ModifiedMod.LOGGER.info((ModifiedModVariables.MapVariables.get(world).enabledmodifiers));
		// Builds "name (value), name (value), ..." from the active modifiers
		for (int index0 = 0; index0 < (ModifiedModVariables.MapVariables.get(world).modifiers).size(); index0++) {
			// The first entry gets no leading separator. For example, entries named A worth 5 and
			// B worth 10 build "A (5), B (10)". Non-string entries are looked up with an empty ID.
			if ((theModifierlist).isEmpty()) {
				theModifierlist = (GetmodifiernamefromidProcedure.execute(world,
						(GetNIDbySIDProcedure.execute(world, ((ModifiedModVariables.MapVariables.get(world).modifiers).get(index0) instanceof StringTag _s ? _s.m_7916_() : "")))) + " ("
						+ (GetModifierValueIDProcedure.execute(world, (GetNIDbySIDProcedure.execute(world,
								((ModifiedModVariables.MapVariables.get(world).modifiers).get(index0) instanceof StringTag _s ? _s.m_7916_() : "")))))
						+ ")");
			} else {
				theModifierlist = theModifierlist + ", " + (GetmodifiernamefromidProcedure.execute(world,
						(GetNIDbySIDProcedure.execute(world, ((ModifiedModVariables.MapVariables.get(world).modifiers).get(index0) instanceof StringTag _s ? _s.m_7916_() : "")))) + " ("
						+ (GetModifierValueIDProcedure.execute(world, (GetNIDbySIDProcedure.execute(world,
								((ModifiedModVariables.MapVariables.get(world).modifiers).get(index0) instanceof StringTag _s ? _s.m_7916_() : "")))))
						+ ")");
			}
		}
		if ((theModifierlist).isEmpty()) {
			// The message is sent only when the player's level is not client-side, so a
			// client-side call sends nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No Modifiers Enabled, (+0% Bonus Points)"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(theModifierlist + " For Total of: " + (GetTotalModifierValueProcedure.execute(world)) + " Bonus Points"), false);
		}
	}
}
