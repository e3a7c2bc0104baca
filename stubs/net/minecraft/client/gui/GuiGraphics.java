// Stand-in for the host class net.minecraft.client.gui.GuiGraphics: draws onto a BufferedImage and records texts and tooltips.
package net.minecraft.client.gui;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** A string drawn at (x, y) in screen coordinates, in ARGB colour. */
	public record Text(int x, int y, String text, int color) {
	}

	public final BufferedImage image;
	public final List<Text> texts = new ArrayList<>();
	public String tooltip;
	private final Graphics2D g;
	private int dx, dy;

	public GuiGraphics(Minecraft minecraft, BufferedImage image) {
		this.image = image;
		this.g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 9));
	}

	/** Moves the origin, as the pose stack translation does. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	private static Color color(int argb) {
		if ((argb & 0xFC000000) == 0)
			argb |= 0xFF000000;
		return new Color(argb, true);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
		g.setColor(color(argb));
		g.fillRect(Math.min(x1, x2) + dx, Math.min(y1, y2) + dy, Math.abs(x2 - x1), Math.abs(y2 - y1));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		texts.add(new Text(x + dx, y + dy, text, color));
		if (shadow) {
			g.setColor(color((color & 0xFCFCFC) >> 2 | color & 0xFF000000));
			g.drawString(text, x + dx + 1, y + dy + 8);
		}
		g.setColor(color(color));
		g.drawString(text, x + dx, y + dy + 7);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		String s = text.getString();
		m_280056_(font, s, x - font.m_92895_(s) / 2, y, color, true);
	}

	/** Blits part of a texture from the classpath (assets/<ns>/<path>); a missing texture draws nothing. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		BufferedImage tex = load(texture);
		if (tex == null)
			return;
		int sx = (int) (u * tex.getWidth() / texW), sy = (int) (v * tex.getHeight() / texH);
		int sw = w * tex.getWidth() / texW, sh = h * tex.getHeight() / texH;
		g.setComposite(AlphaComposite.SrcOver);
		g.drawImage(tex, x + dx, y + dy, x + dx + w, y + dy + h, sx, sy, sx + sw, sy + sh, null);
	}

	private static BufferedImage load(ResourceLocation rl) {
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + rl.m_135827_() + "/" + rl.m_135815_())) {
			return in == null ? null : ImageIO.read(in);
		} catch (Exception e) {
			return null;
		}
	}

	/** Tooltip at the mouse: recorded as the last tooltip text and drawn in a dark box. */
	public void m_280557_(Font font, Component text, int x, int y) {
		tooltip = text.getString();
		int w = font.m_92895_(tooltip);
		m_280509_(x + 12 - 3, y - 12 - 3, x + 12 + w + 3, y - 12 + 11, 0xF0100010);
		m_280056_(font, tooltip, x + 12, y - 12, 0xFFFFFFFF, true);
	}
}
