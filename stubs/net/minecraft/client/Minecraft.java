// Stand-in for the host class net.minecraft.client.Minecraft: the client singleton (player, level, open screen) plus the console's input and screen-capture entry points.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import javax.imageio.ImageIO;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	/** The integrated server; set by the host. */
	public MinecraftServer singleplayerServer;
	/** Scaled GUI size (an 854x480 window at GUI scale 2). */
	public int width = 427, height = 240;
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private GuiGraphics lastFrame;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	/** Runs the task at the start of the next client tick (as a packet from the server would be). */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7861_();
		if (f_91080_ == screen && screen != null)
			screen.m_6575_(this, width, height);
	}

	/** The client tick after ClientTickEvent: queued server-to-client work, then the open screen's tick (containerTick). */
	public void m_91398_() {
		for (int n = tasks.size(); n > 0 && !tasks.isEmpty(); n--)
			tasks.poll().run();
		if (f_91080_ != null)
			f_91080_.m_86600_();
	}

	// ---- console input ----

	/** Press and release a key code: to the open screen, else to the key mappings bound to it. */
	public void pressKey(int keyCode) {
		if (f_91080_ != null) {
			f_91080_.m_7933_(keyCode, 0, 0);
			return;
		}
		KeyMapping.click(keyCode);
		KeyMapping.set(keyCode, true);
		KeyMapping.set(keyCode, false);
	}

	/** Press the key of a mapping by name (e.g. key.modified.open_modifier_menu); false if unknown. */
	public boolean pressMapping(String name) {
		KeyMapping k = KeyMapping.byName(name);
		if (k == null)
			return false;
		pressKey(k.getKeyCode());
		return true;
	}

	/** Type text into the open screen: each character as its key press then the typed character. */
	public void typeText(String text) {
		for (char c : text.toCharArray()) {
			if (f_91080_ == null)
				return;
			char u = Character.toUpperCase(c);
			if (u >= 'A' && u <= 'Z' || c >= '0' && c <= '9' || c == ' ')
				f_91080_.m_7933_(u, 0, 0);
			if (f_91080_ != null)
				f_91080_.m_5534_(c, 0);
		}
	}

	public boolean click(double x, double y) {
		return f_91080_ != null && f_91080_.m_6375_(x, y, 0);
	}

	/** The open screen's clickable widgets, in the order they were added. */
	public List<AbstractWidget> widgets() {
		List<AbstractWidget> out = new ArrayList<>();
		if (f_91080_ != null)
			for (GuiEventListener l : f_91080_.m_6702_())
				if (l instanceof AbstractWidget w)
					out.add(w);
		return out;
	}

	/** The name of the screen's field holding the widget (e.g. button_buy), else "-". */
	public String widgetName(AbstractWidget w) {
		for (Class<?> c = f_91080_.getClass(); c != null && c != Screen.class; c = c.getSuperclass())
			for (java.lang.reflect.Field f : c.getDeclaredFields())
				if (AbstractWidget.class.isAssignableFrom(f.getType()))
					try {
						f.setAccessible(true);
						if (f.get(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : f_91080_) == w)
							return f.getName();
					} catch (ReflectiveOperationException e) {
					}
		return "-";
	}

	/** Click the middle of the widget held in the screen's field of that name; false if there is none. */
	public boolean clickWidget(String name) {
		List<AbstractWidget> ws = widgets();
		for (int i = 0; i < ws.size(); i++)
			if (widgetName(ws.get(i)).equals(name))
				return clickWidget(i);
		return false;
	}

	/** Click the middle of the i-th widget. */
	public boolean clickWidget(int index) {
		AbstractWidget w = widgets().get(index);
		return click(w.m_252754_() + w.m_5711_() / 2.0, w.m_252907_() + w.m_93694_() / 2.0);
	}

	/** Draw the open screen with the mouse at (mouseX, mouseY); the frame keeps the image, texts and tooltip. */
	public GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics g = new GuiGraphics(this, new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB));
		if (f_91080_ != null)
			f_91080_.m_88315_(g, mouseX, mouseY, 0);
		lastFrame = g;
		return g;
	}

	/** Texts and widgets of the open screen as lines; the tooltip (if the mouse hovers one) last. */
	public String describeScreen(int mouseX, int mouseY) {
		if (f_91080_ == null)
			return "(no screen)";
		GuiGraphics g = render(mouseX, mouseY);
		StringBuilder sb = new StringBuilder("screen " + f_91080_.getClass().getSimpleName() + " \"" + f_91080_.m_96636_().getString() + "\"\n");
		for (GuiGraphics.Text t : g.texts)
			sb.append(String.format("  text (%d,%d) #%08X %s%n", t.x(), t.y(), t.color(), t.text()));
		List<AbstractWidget> ws = widgets();
		for (int i = 0; i < ws.size(); i++) {
			AbstractWidget w = ws.get(i);
			Class<?> k = w.getClass();
			while (k.isAnonymousClass())
				k = k.getSuperclass();
			String label = w instanceof EditBox e ? "\"" + e.m_94155_() + "\"" + (e.m_93696_() ? " focused" : "") : "\"" + w.m_6035_().getString() + "\"";
			sb.append(String.format("  widget %d %s %s %s at (%d,%d) %dx%d%s%n", i, widgetName(w), k.getSimpleName(), label, w.m_252754_(), w.m_252907_(), w.m_5711_(), w.m_93694_(), w.drawnOn == g ? "" : " (not drawn)"));
		}
		if (g.tooltip != null)
			sb.append("  tooltip ").append(g.tooltip).append('\n');
		return sb.toString();
	}

	/** The tooltip shown with the mouse at (x, y), or null. */
	public String hover(int x, int y) {
		return render(x, y).tooltip;
	}

	public void savePng(File file) throws IOException {
		if (lastFrame == null)
			render(0, 0);
		ImageIO.write(lastFrame.image, "png", file);
	}
}
