// Stand-in for the host class net.minecraft.nbt.TagParser: reads SNBT text into tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class TagParser {
	private static final Pattern DOUBLE_NS = Pattern.compile("[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);
	private static final Pattern DOUBLE = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?d", Pattern.CASE_INSENSITIVE);
	private static final Pattern FLOAT = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?f", Pattern.CASE_INSENSITIVE);
	private static final Pattern BYTE = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)b", Pattern.CASE_INSENSITIVE);
	private static final Pattern SHORT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)s", Pattern.CASE_INSENSITIVE);
	private static final Pattern LONG = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)l", Pattern.CASE_INSENSITIVE);
	private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");
	private final String s;
	private int pos;

	private TagParser(String s) {
		this.s = s;
	}

	/** Parses a whole SNBT compound; anything after it but spaces is an error. */
	public static CompoundTag m_129359_(String text) {
		TagParser p = new TagParser(text);
		p.expect('{');
		CompoundTag tag = p.compound();
		p.ws();
		if (p.pos < text.length())
			throw p.fail("Unexpected trailing data");
		return tag;
	}

	/**
	 * Errors are unchecked IllegalArgumentExceptions here, while the game's parser throws the
	 * checked CommandSyntaxException.
	 */
	private IllegalArgumentException fail(String msg) {
		return new IllegalArgumentException(msg + " at position " + pos + ": " + s.substring(0, Math.min(pos, s.length())) + "<--[HERE]");
	}

	private void ws() {
		while (pos < s.length() && Character.isWhitespace(s.charAt(pos)))
			pos++;
	}

	private boolean peek(char c) {
		ws();
		return pos < s.length() && s.charAt(pos) == c;
	}

	private void expect(char c) {
		if (!peek(c))
			throw fail("Expected '" + c + "'");
		pos++;
	}

	private static boolean plain(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	private String key() {
		ws();
		if (pos < s.length() && (s.charAt(pos) == '"' || s.charAt(pos) == '\''))
			return quoted();
		int start = pos;
		while (pos < s.length() && plain(s.charAt(pos)))
			pos++;
		if (start == pos)
			throw fail("Expected key");
		return s.substring(start, pos);
	}

	private String quoted() {
		char q = s.charAt(pos++);
		StringBuilder b = new StringBuilder();
		while (pos < s.length()) {
			char c = s.charAt(pos++);
			// Any escaped character is kept as is, so \n reads as n; the game's reader accepts
			// only an escaped backslash or the closing quote and throws on others.
			if (c == '\\' && pos < s.length())
				b.append(s.charAt(pos++));
			else if (c == q)
				return b.toString();
			else
				b.append(c);
		}
		throw fail("Unclosed quoted string");
	}

	private Tag value() {
		ws();
		if (pos >= s.length())
			throw fail("Expected value");
		char c = s.charAt(pos);
		if (c == '{') {
			pos++;
			return compound();
		}
		if (c == '[') {
			pos++;
			return list();
		}
		if (c == '"' || c == '\'')
			return StringTag.m_129297_(quoted());
		String t = key();
		try {
			if (FLOAT.matcher(t).matches())
				return FloatTag.m_128566_(Float.parseFloat(t.substring(0, t.length() - 1)));
			if (BYTE.matcher(t).matches())
				return ByteTag.m_128266_(Byte.parseByte(t.substring(0, t.length() - 1)));
			if (LONG.matcher(t).matches())
				return LongTag.m_128882_(Long.parseLong(t.substring(0, t.length() - 1)));
			if (SHORT.matcher(t).matches())
				return ShortTag.m_129258_(Short.parseShort(t.substring(0, t.length() - 1)));
			if (INT.matcher(t).matches())
				return IntTag.m_128679_(Integer.parseInt(t));
			if (DOUBLE.matcher(t).matches())
				return DoubleTag.m_128500_(Double.parseDouble(t.substring(0, t.length() - 1)));
			if (DOUBLE_NS.matcher(t).matches())
				return DoubleTag.m_128500_(Double.parseDouble(t));
		} catch (NumberFormatException e) {
			// out of range: kept as text
		}
		if (t.equalsIgnoreCase("true") || t.equalsIgnoreCase("false"))
			return ByteTag.m_128273_(t.equalsIgnoreCase("true"));
		return StringTag.m_129297_(t);
	}

	private CompoundTag compound() {
		CompoundTag tag = new CompoundTag();
		while (!peek('}')) {
			String k = key();
			if (k.isEmpty())
				throw fail("Expected non-empty key");
			expect(':');
			tag.m_128365_(k, value());
			if (!peek(','))
				break;
			pos++;
		}
		expect('}');
		return tag;
	}

	private Tag list() {
		ws();
		// Only [I; arrays are read; [B; and [L;, which the game reads as byte and long arrays,
		// fail here: B or L becomes a text value and the ';' after it breaks the list.
		if (pos + 1 < s.length() && s.charAt(pos + 1) == ';' && s.charAt(pos) == 'I') {
			pos += 2;
			List<Integer> ints = new ArrayList<>();
			while (!peek(']')) {
				if (!(value() instanceof IntTag i))
					throw fail("Int array holds only ints");
				ints.add(i.m_7047_());
				if (!peek(','))
					break;
				pos++;
			}
			expect(']');
			return new IntArrayTag(ints.stream().mapToInt(Integer::intValue).toArray());
		}
		ListTag list = new ListTag();
		while (!peek(']')) {
			if (!list.m_7614_(list.size(), value()))
				throw fail("Can't insert a different type into a list");
			if (!peek(','))
				break;
			pos++;
		}
		expect(']');
		return list;
	}
}
