/*
 * Defines a client key mapping that, on each fresh press, sends an OpenModifierMenuMessage to the
 * server and runs that message's press action locally for the client player. The mapping is
 * registered on the mod bus, and the nested listener polls it on every client tick.
 */
package net.mcreator.modified.init;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.network.OpenModifierMenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModifiedModKeyMappings {
	public static final KeyMapping OPEN_MODIFIER_MENU = new KeyMapping("key.modified.open_modifier_menu", 92, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld holds the previous state, so only a change from false to true fires:
			// holding the key sends one message, and releasing it sends none.
			if (isDownOld != isDown && isDown) {
				ModifiedMod.PACKET_HANDLER.sendToServer(new OpenModifierMenuMessage(0, 0));
				OpenModifierMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_MODIFIER_MENU);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_MODIFIER_MENU.m_90859_();
			}
		}
	}
}
