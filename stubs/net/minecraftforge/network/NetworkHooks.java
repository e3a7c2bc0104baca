// Stand-in for the host class net.minecraftforge.network.NetworkHooks: opens a menu on the server and its screen on the client; closes both.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	/** Entities are mirrored by the host, not sent: no spawn packet. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	/**
	 * Closes the player's open menu, builds the new one on the server, and on the client's next tick builds the
	 * client menu through the menu type's factory (with the position as extra data) and opens the registered screen.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		int id = containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		ByteBuf raw = Unpooled.buffer();
		new FriendlyByteBuf(raw).m_130064_(pos);
		byte[] bytes = new byte[raw.readableBytes()];
		raw.getBytes(raw.readerIndex(), bytes);
		MenuType<?> type = menu.m_6772_();
		Component title = provider.m_5446_();
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null)
			mc.execute(() -> openClient(mc, type, id, title, bytes));
	}

	private static void openClient(Minecraft mc, MenuType<?> type, int id, Component title, byte[] bytes) {
		LocalPlayer lp = mc.f_91074_;
		AbstractContainerMenu menu = type.create(id, lp.m_150109_(), new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes)));
		Screen screen = MenuScreens.create(type, menu, lp.m_150109_(), title);
		if (screen == null)
			return;
		lp.f_36096_ = menu;
		mc.m_91152_(screen);
	}

	/** Where the client's close is sent: the host queues it on the server in order with the channel's messages. */
	public static Consumer<Runnable> toServer = Runnable::run;

	/** LocalPlayer.m_6915_: closes on the client now and sends the close (with the container id) to the server. */
	public static void closeFromClient(LocalPlayer player) {
		int id = player.f_36096_.f_38840_;
		player.clientSideCloseContainer();
		ServerPlayer sp = ServerPlayer.standinByUUID(player.m_20148_());
		if (sp != null)
			toServer.accept(() -> {
				if (sp.f_36096_ != sp.f_36095_ && sp.f_36096_.f_38840_ == id)
					sp.m_9230_();
			});
	}
}
