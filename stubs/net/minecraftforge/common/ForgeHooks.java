// Stand-in for the host class net.minecraftforge.common.ForgeHooks: Forge's right-click-block hook, posted once per hand before the block is used.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ForgeHooks {
	/** The caller skips the block's use when the returned event is cancelled. */
	public static PlayerInteractEvent.RightClickBlock onRightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hitVec) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, hitVec);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}
