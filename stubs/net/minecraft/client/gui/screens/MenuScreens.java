// Stand-in for the host class net.minecraft.client.gui.screens.MenuScreens: which screen opens for which menu type on the client.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}

	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	public static boolean isRegistered(MenuType<?> type) {
		return SCREENS.containsKey(type);
	}

	/** Builds the registered screen for the menu, or null (logged) when none is registered. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen create(MenuType<?> type, AbstractContainerMenu menu, Inventory inventory, Component title) {
		ScreenConstructor ctor = SCREENS.get(type);
		if (ctor == null) {
			org.apache.logging.log4j.LogManager.getLogger().warn("No screen registered for menu type {}", type);
			return null;
		}
		return ctor.m_96214_(menu, inventory, title);
	}
}
