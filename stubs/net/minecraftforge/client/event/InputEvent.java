// Stand-in for the host class net.minecraftforge.client.event.InputEvent: raw key and mouse-wheel input on the client.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class MouseScrollingEvent extends InputEvent {
		private final double scrollDelta, mouseX, mouseY;

		public MouseScrollingEvent(double scrollDelta, double mouseX, double mouseY) {
			this.scrollDelta = scrollDelta;
			this.mouseX = mouseX;
			this.mouseY = mouseY;
		}

		public double getScrollDelta() {
			return scrollDelta;
		}

		public double getMouseX() {
			return mouseX;
		}

		public double getMouseY() {
			return mouseY;
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class Key extends InputEvent {
		private final int key, scanCode, action, modifiers;

		public Key(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.scanCode = scanCode;
			this.action = action;
			this.modifiers = modifiers;
		}

		public int getKey() {
			return key;
		}

		public int getScanCode() {
			return scanCode;
		}

		public int getAction() {
			return action;
		}

		public int getModifiers() {
			return modifiers;
		}
	}
}
