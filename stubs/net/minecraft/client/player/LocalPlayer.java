// Stand-in for the host class net.minecraft.client.player.LocalPlayer: the client's player; shows chat and action-bar messages, closes screens (and the server's menu).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}

	/** What the player sees: printed as a chat line or the action bar. */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	/** Closes the screen here and the menu on the server (its m_6877_). */
	@Override
	public void m_6915_() {
		NetworkHooks.closeFromClient(this);
	}

	public void clientSideCloseContainer() {
		f_36096_ = f_36095_;
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91080_ != null)
			mc.m_91152_(null);
	}
}
