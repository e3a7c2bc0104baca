// Stand-in for the host class net.minecraft.client.gui.Font: fixed-width metrics (6 px a char, 9 px a line).
package net.minecraft.client.gui;

public class Font {

	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
