/*
 * Adjusts a player's block-breaking speed through Forge's BreakSpeed event according to which
 * fatigue or haste modifiers are on for the world.
 */
package net.mcreator.modified.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FatigeModBehProcedure {
	@SubscribeEvent
	public static void onBlockBreaking(PlayerEvent.BreakSpeed event) {
		// Events with no block position are ignored.
		if (event.getPosition().isEmpty())
			return;
		execute(event, event.getEntity().m_9236_(), event.getNewSpeed());
	}

	/**
	 * With no event to set a speed on, this overload changes nothing.
	 */
	public static void execute(LevelAccessor world, double breakSpeed) {
		execute(null, world, breakSpeed);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double breakSpeed) {
		// Each factor applies to the original speed, so the last enabled check wins: fatigue and
		// haste together give 1.25 times the speed, and fatiguebig alone gives 0.5 times.
		if (IsModifierOnCoolProcedure.execute(world, "modified:fatigue") && event instanceof PlayerEvent.BreakSpeed _pbe)
			_pbe.setNewSpeed((float) (breakSpeed * 0.8));
		if (IsModifierOnCoolProcedure.execute(world, "modified:fatiguebig") && event instanceof PlayerEvent.BreakSpeed _pbe)
			_pbe.setNewSpeed((float) (breakSpeed * 0.5));
		if (IsModifierOnCoolProcedure.execute(world, "modified:fatiguebiggest") && event instanceof PlayerEvent.BreakSpeed _pbe)
			_pbe.setNewSpeed((float) (breakSpeed * 0.1));
		if (IsModifierOnCoolProcedure.execute(world, "modified:haste") && event instanceof PlayerEvent.BreakSpeed _pbe)
			_pbe.setNewSpeed((float) (breakSpeed * 1.25));
	}
}
