// Stand-in for the host class net.minecraft.client.gui.components.EditBox: a one-line text box with focus, typing, cursor and max length.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	private boolean canLoseFocus = true;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			m_94144_(value.substring(0, maxLength));
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		cursor = value.length();
	}

	public String m_94155_() {
		return value;
	}

	public void m_94190_(boolean canLoseFocus) {
		this.canLoseFocus = canLoseFocus;
	}

	public void m_94120_() {
	}

	@Override
	public void m_93692_(boolean focused) {
		if (canLoseFocus || focused)
			super.m_93692_(focused);
	}

	private boolean active() {
		return f_93624_ && m_93696_();
	}

	public void m_94164_(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray())
			if (c >= ' ' && c != 127 && c != 167)
				sb.append(c);
		String ins = sb.toString();
		int room = maxLength - value.length();
		if (ins.length() > room)
			ins = ins.substring(0, Math.max(0, room));
		value = value.substring(0, cursor) + ins + value.substring(cursor);
		cursor += ins.length();
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!active() || c < ' ' || c == 127 || c == 167)
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!active())
			return false;
		// Only plain cursor moves and single-character deletes are handled here; Minecraft's box
		// also handles selection, clipboard and word-wise keys, and returns false for keys it does
		// not use, where this stub returns true for them.
		switch (key) {
			case 259 -> { // backspace
				if (cursor > 0) {
					value = value.substring(0, cursor - 1) + value.substring(cursor);
					cursor--;
				}
			}
			case 261 -> { // delete
				if (cursor < value.length())
					value = value.substring(0, cursor) + value.substring(cursor + 1);
			}
			case 263 -> cursor = Math.max(0, cursor - 1);
			case 262 -> cursor = Math.min(value.length(), cursor + 1);
			case 268 -> cursor = 0;
			case 269 -> cursor = value.length();
			case 256 -> {
				return false;
			}
			default -> {
			}
		}
		return true;
	}

	@Override
	protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		g.m_280509_(f_93620_ - 1, f_93621_ - 1, f_93620_ + f_93618_ + 1, f_93621_ + f_93619_ + 1, m_93696_() ? 0xFFFFFFFF : 0xFFA0A0A0);
		g.m_280509_(f_93620_, f_93621_, f_93620_ + f_93618_, f_93621_ + f_93619_, 0xFF000000);
		int ty = f_93621_ + (f_93619_ - 8) / 2;
		g.m_280056_(font, value, f_93620_ + 4, ty, 0xE0E0E0, true);
	}
}
