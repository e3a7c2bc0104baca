// Stand-in for the host class net.minecraft.server.level.ServerPlayer: the integrated server's player; its messages, game mode and menu closing reach the client player.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player implements CommandSource {
	private static final Map<UUID, ServerPlayer> LIVE = new HashMap<>();
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		LIVE.put(m_20148_(), this);
	}

	/** The newest server player with this id (the client player shares its player's id). */
	@Nullable
	public static ServerPlayer standinByUUID(UUID id) {
		return LIVE.get(id);
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	/** Runs on the client player at the next client tick, as a packet would. */
	private static void toClient(java.util.function.Consumer<LocalPlayer> action) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null)
			mc.execute(() -> {
				if (mc.f_91074_ != null)
					action.accept(mc.f_91074_);
			});
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (Minecraft.m_91087_() == null)
			System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
		toClient(p -> p.m_5661_(message, actionBar));
	}

	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return true;
	}

	/** createCommandSourceStack: the player as command source (feedback to its chat) at its permission level. */
	public CommandSourceStack m_20203_() {
		int permission = 4;
		while (permission > 0 && !m_20310_(permission))
			permission--;
		return new CommandSourceStack(this, m_20182_(), m_20155_(), (ServerLevel) m_9236_(), permission, m_7755_().getString(), m_5446_(), f_8924_, this);
	}

	public boolean m_143403_(GameType type) {
		if (type == gameType)
			return false;
		setGameType(type);
		toClient(p -> p.setGameType(type));
		return true;
	}

	/** Closes the open menu here (m_6877_) and the screen on the client. */
	@Override
	public void m_6915_() {
		toClient(LocalPlayer::clientSideCloseContainer);
		m_9230_();
	}

	public void m_9230_() {
		net.minecraft.world.inventory.AbstractContainerMenu menu = f_36096_;
		f_36096_ = f_36095_;
		menu.m_6877_(this);
	}
}
