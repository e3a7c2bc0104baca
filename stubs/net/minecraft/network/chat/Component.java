// Stand-in for the host class net.minecraft.network.chat.Component: chat text, literal or translated through Language.
package net.minecraft.network.chat;

public interface Component {
	/** The plain text, translations resolved. */
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}
}
