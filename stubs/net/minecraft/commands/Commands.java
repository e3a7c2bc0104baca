// Stand-in for the host class net.minecraft.commands.Commands: the server's dispatcher, the builders the mod uses, running a
// command line, and the vanilla commands the mod itself runs (data modify … HandItems, playsound, locate biome).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final String[] SOUND_SOURCES = {"master", "music", "record", "weather", "block", "hostile", "neutral", "player", "ambient", "voice"};
	// A resource id, with a leading # for a tag; a selector or NBT path: everything up to the next space.
	private static final ArgumentType<String> ID = r -> {
		int start = r.getCursor();
		String tag = r.canRead() && r.peek() == '#' ? String.valueOf(r.read()) : "";
		String id = r.readWhile(c -> c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || "_-.:/".indexOf(c) >= 0);
		if (id.isEmpty())
			throw new CommandSyntaxException("Invalid ID", r.getString(), start);
		return tag + (id.contains(":") ? id : "minecraft:" + id);
	};
	private static final ArgumentType<String> TOKEN = r -> r.readWhile(c -> c != ' ');
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Registers just these three commands, each needing permission level 2 as in Minecraft, whose
	 * dispatcher registers every vanilla command with full argument types.
	 */
	public Commands() {
		dispatcher.register(m_82127_("data").requires(s -> s.m_6761_(2)).then(m_82127_("modify").then(m_82127_("entity").then(m_82129_("target", TOKEN)
				.then(m_82129_("targetPath", TOKEN).then(m_82127_("set").then(m_82127_("value").then(m_82129_("value", StringArgumentType.greedyString()).executes(Commands::dataModify)))))))));
		LiteralArgumentBuilder<CommandSourceStack> playsound = m_82127_("playsound").requires(s -> s.m_6761_(2));
		RequiredArgumentBuilder<CommandSourceStack, String> sound = m_82129_("sound", ID);
		for (String source : SOUND_SOURCES)
			sound.then(m_82127_(source).then(m_82129_("targets", TOKEN).executes(c -> playSound(c, source, ""))
					.then(m_82129_("rest", StringArgumentType.greedyString()).executes(c -> playSound(c, source, StringArgumentType.getString(c, "rest"))))));
		dispatcher.register(playsound.then(sound));
		dispatcher.register(m_82127_("locate").requires(s -> s.m_6761_(2)).then(m_82127_("biome").then(m_82129_("biome", ID).executes(Commands::locateBiome))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// performPrefixedCommand: runs one command line (a leading "/" is dropped); errors go to the source as failures.
	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage()));
			if (e.getContext() != null)
				source.m_81352_(Component.m_237113_(e.getContext()));
		} catch (Exception e) {
			LOGGER.error("Command exception: /{}", command, e);
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}

	private static List<Entity> targets(CommandSourceStack source, String selector) throws CommandSyntaxException {
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s")) {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else {
			// Here @p takes the first listed player rather than the one nearest the source, as
			// Minecraft does, and other selectors such as @e, @r, selector arguments or UUIDs
			// match nothing.
			for (Player player : source.m_81372_().m_6907_())
				if (selector.equals("@a") || selector.equals("@p") && found.isEmpty() || player.m_7755_().getString().equals(selector))
					found.add(player);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	private static int dataModify(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		List<Entity> found = targets(c.getSource(), c.getArgument("target", String.class));
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		Entity entity = found.get(0);
		if (entity instanceof Player)
			throw new CommandSyntaxException("Unable to modify player data");
		String path = c.getArgument("targetPath", String.class);
		// Only the two hand slots of a non-player living entity can be set here, where Minecraft's
		// command accepts any NBT path and value.
		if (!(entity instanceof LivingEntity living) || !path.equals("HandItems[0]") && !path.equals("HandItems[1]"))
			throw new CommandSyntaxException("Found no elements matching " + path);
		CompoundTag tag;
		try {
			tag = TagParser.m_129359_(StringArgumentType.getString(c, "value"));
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException(e.getMessage());
		}
		ItemStack stack = ItemStack.m_41712_(tag);
		living.m_21008_(path.equals("HandItems[0]") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack);
		c.getSource().m_288197_(() -> Component.m_237113_("Modified entity data of " + entity.m_5446_().getString()), true);
		return 1;
	}

	// Not rebuilt: the sound is logged for each target player.
	private static int playSound(CommandContext<CommandSourceStack> c, String category, String rest) throws CommandSyntaxException {
		String sound = c.getArgument("sound", String.class);
		List<String> players = new ArrayList<>();
		for (Entity entity : targets(c.getSource(), c.getArgument("targets", String.class)))
			if (entity instanceof ServerPlayer player)
				players.add(player.m_7755_().getString());
		if (players.isEmpty())
			throw new CommandSyntaxException("No player was found");
		// The trailing arguments are only logged, never parsed or checked, unlike Minecraft, which
		// reads position, volume, pitch and minimum volume from them.
		LOGGER.info("Sound {} ({}) played to {} {}", sound, category, players, rest);
		c.getSource().m_288197_(() -> Component.m_237113_(players.size() == 1 ? "Played sound " + sound + " to " + players.get(0)
				: "Played sound " + sound + " to " + players.size() + " players"), true);
		return players.size();
	}

	// The stand-in world is one biome (Level.biomeAt): found in the source's own column or not at all.
	private static int locateBiome(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String wanted = c.getArgument("biome", String.class);
		ServerLevel level = c.getSource().m_81372_();
		Vec3 pos = c.getSource().m_81371_();
		BlockPos at = BlockPos.m_274561_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
		if (!level.biomeAt(at).id().toString().equals(wanted))
			throw new CommandSyntaxException("Could not find a biome of type \"" + wanted + "\" within reasonable distance");
		c.getSource().m_288197_(() -> Component.m_237113_("The nearest " + wanted + " is at [" + at.m_123341_() + ", " + at.m_123342_() + ", " + at.m_123343_() + "] (0 blocks away)"), false);
		// Always returns 0, where Minecraft's command returns the distance in blocks to the found
		// biome.
		return 0;
	}
}
