// Stand-in for the host class net.minecraft.network.chat.MutableComponent: a literal or translatable text with appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(key == null ? text : format(Language.m_128107_().m_6834_(key)));
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	/** Fills %s (in turn), %n$s (by position) and %% in a translated pattern. */
	private String format(String pattern) {
		StringBuilder b = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c != '%' || i + 1 >= pattern.length()) {
				b.append(c);
				continue;
			}
			char n = pattern.charAt(i + 1);
			int j = i + 1;
			while (j < pattern.length() && Character.isDigit(pattern.charAt(j)))
				j++;
			if (n == '%' || n == 's') {
				b.append(n == '%' ? "%" : arg(next++));
				i++;
			} else if (j > i + 1 && pattern.startsWith("$s", j)) {
				b.append(arg(Integer.parseInt(pattern.substring(i + 1, j)) - 1));
				i = j + 1;
			} else
				b.append(c);
		}
		return b.toString();
	}

	private String arg(int i) {
		if (i < 0 || i >= args.length)
			return "";
		return args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
	}

	/**
	 * Gives the plain text, unlike the host MutableComponent, whose toString prints a debug form
	 * of its contents and siblings.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
