// Stand-in for the host class net.minecraft.client.KeyMapping: a named key with a code, down state and queued clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private int key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		ALL.put(name, this);
	}

	public String m_90860_() {
		return name;
	}

	public int getKeyCode() {
		return key;
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public static KeyMapping byName(String name) {
		return ALL.get(name);
	}

	public static List<KeyMapping> all() {
		return new ArrayList<>(ALL.values());
	}

	/** A press of the key code: counts a click on every mapping bound to it. */
	public static void click(int keyCode) {
		for (KeyMapping k : all())
			if (k.key == keyCode)
				k.clickCount++;
	}

	/** The key code goes down or up: every mapping bound to it follows. */
	public static void set(int keyCode, boolean down) {
		for (KeyMapping k : all())
			if (k.key == keyCode)
				k.m_7249_(down);
	}
}
