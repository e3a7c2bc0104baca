/*
 * Registers four menu types, each built through IForgeMenuType from its menu class's constructor.
 * It also defines SetTextMessage, a client-bound message that lets server code fill a named text
 * box on the screen a player has open. setText sends that message, and registerMessage adds it to
 * the shared channel during common setup.
 */
package net.mcreator.modified.init;

import java.util.function.Supplier;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.world.inventory.GMenu;
import net.mcreator.modified.world.inventory.NewModifiersGUIMenu;
import net.mcreator.modified.world.inventory.SkillCheckGUI2Menu;
import net.mcreator.modified.world.inventory.SkillCheckGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModifiedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ModifiedMod.MODID);
	/**
	 * IForgeMenuType.create hands each menu constructor the extra buffer data the server sends
	 * when the menu is opened.
	 */
	public static final RegistryObject<MenuType<NewModifiersGUIMenu>> NEW_MODIFIERS_GUI = REGISTRY.register("new_modifiers_gui", () -> IForgeMenuType.create(NewModifiersGUIMenu::new));
	public static final RegistryObject<MenuType<GMenu>> G = REGISTRY.register("g", () -> IForgeMenuType.create(GMenu::new));
	public static final RegistryObject<MenuType<SkillCheckGUIMenu>> SKILL_CHECK_GUI = REGISTRY.register("skill_check_gui", () -> IForgeMenuType.create(SkillCheckGUIMenu::new));
	public static final RegistryObject<MenuType<SkillCheckGUI2Menu>> SKILL_CHECK_GUI_2 = REGISTRY.register("skill_check_gui_2", () -> IForgeMenuType.create(SkillCheckGUI2Menu::new));

	public static void setText(String boxId, String text, ServerPlayer player) {
		// The message goes only to the given player.
		ModifiedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SetTextMessage(boxId, text));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// It is registered during common setup like the other messages, so its id depends on the
		// order of registration on both sides.
		ModifiedMod.addNetworkMessage(SetTextMessage.class, SetTextMessage::buffer, SetTextMessage::new, SetTextMessage::handler);
	}

	public record SetTextMessage(String boxId, String text) {
		public SetTextMessage(FriendlyByteBuf buffer) {
			// Reads boxId and then text, the same order in which buffer writes them. Swapping
			// either side would mix up the two fields.
			this(buffer.m_130277_(), buffer.m_130277_());
		}

		public static void buffer(SetTextMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.boxId);
			buffer.m_130070_(message.text);
		}

		public static void handler(SetTextMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued so that the screen is read and changed on the client's main
			// thread rather than on the network thread.
			context.enqueueWork(() -> {
				// The widget key is "text:" plus the box id, so boxId "name" looks up "text:name".
				// If the open screen is not a WidgetScreen, or the entry is not an EditBox, the
				// message has no effect.
				if (Minecraft.m_91087_().f_91080_ instanceof ModifiedModScreens.WidgetScreen screen && screen.getWidgets().get("text:" + message.boxId) instanceof EditBox box)
					box.m_94144_(message.text);
			});
			context.setPacketHandled(true);
		}
	}
}
