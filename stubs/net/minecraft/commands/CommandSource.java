// Stand-in for the host class net.minecraft.commands.CommandSource: where a command's feedback goes (chat, log, nowhere).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component message) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}

		@Override
		public boolean m_6102_() {
			return false;
		}
	};

	void m_213846_(Component message);

	boolean m_6999_(); // accepts success

	boolean m_7028_(); // accepts failure

	boolean m_6102_(); // informs admins
}
