// Stand-in for the host class net.minecraft.commands.CommandSourceStack: who runs a command, where, with what permission, and its feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import javax.annotation.Nullable;
import java.util.function.Supplier;

public class CommandSourceStack {
	private static final Logger LOGGER = LogManager.getLogger();
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.entity = entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	// Success goes to the source (a player's chat); when broadcast to operators it is also logged as "[name: text]".
	public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
		boolean toSource = source.m_6999_(), toOps = broadcastToOps && source.m_6102_();
		if (!toSource && !toOps)
			return;
		Component text = message.get();
		if (toSource)
			source.m_213846_(text);
		// Operators get only a log line here; Minecraft also sends the line to the chat of other
		// online operators, subject to the game rules.
		if (toOps)
			LOGGER.info("[{}: {}]", textName, text.getString());
	}

	public void m_81352_(Component message) {
		if (source.m_7028_())
			source.m_213846_(message);
	}
}
