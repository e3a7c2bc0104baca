// Stand-in for the host class net.minecraftforge.common.ForgeHooks: Forge's right-click-block hook, posted before the block is used.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ForgeHooks {
	public static void onRightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
	}
}
