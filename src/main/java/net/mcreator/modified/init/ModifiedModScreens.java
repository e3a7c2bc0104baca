/*
 * Client-only setup that binds three of the menu types to their screen classes. It also defines
 * WidgetScreen, the lookup interface that SetTextMessage uses to find a screen's text boxes by
 * key.
 */
package net.mcreator.modified.init;

import java.util.HashMap;

import net.mcreator.modified.client.gui.GScreen;
import net.mcreator.modified.client.gui.SkillCheckGUI2Screen;
import net.mcreator.modified.client.gui.SkillCheckGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModifiedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are queued onto the setup event's work queue instead of being made directly
		// in the event handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ModifiedModMenus.G.get(), GScreen::new);
			MenuScreens.m_96206_(ModifiedModMenus.SKILL_CHECK_GUI.get(), SkillCheckGUIScreen::new);
			MenuScreens.m_96206_(ModifiedModMenus.SKILL_CHECK_GUI_2.get(), SkillCheckGUI2Screen::new);
		});
	}

	/**
	 * Screens expose their widgets by string key. SetTextMessage expects an EditBox under "text:"
	 * plus the box id.
	 */
	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}
}
