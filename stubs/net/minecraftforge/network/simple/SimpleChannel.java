// Stand-in for the host class net.minecraftforge.network.simple.SimpleChannel: loopback channel; each message is encoded, then decoded and handled on the other side's next tick.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

public class SimpleChannel {
	private static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Forge handles each message as it arrives over the connection. Here these queues are shared
	 * by every channel and wait until the host drains them on a tick, so messages from different
	 * channels keep their send order.
	 */
	private static final Queue<Runnable> TO_SERVER = new ArrayDeque<>();
	private static final Queue<Runnable> TO_CLIENT = new ArrayDeque<>();

	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer,
			NetworkDirection direction) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byClass = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		add(new Message<>(index, messageType, encoder, decoder, messageConsumer, null));
	}

	private void add(Message<?> m) {
		if (byIndex.containsKey(m.index))
			throw new IllegalArgumentException("Duplicate message index " + m.index + " on channel " + name + " (" + m.type.getName() + ")");
		byIndex.put(m.index, m);
		byClass.put(m.type, m);
	}

	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
		return new MessageBuilder<>(this, type, id, direction);
	}

	public <M> void sendToServer(M message) {
		send(PacketDistributor.SERVER.noArg(), message);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		byte[] bytes = encode(message);
		if (target.direction == NetworkDirection.PLAY_TO_SERVER) {
			ServerPlayer sender = Host.player();
			TO_SERVER.add(() -> deliver(bytes, NetworkDirection.PLAY_TO_SERVER, sender));
		} else if (target.reaches(Host.player()) && Minecraft.m_91087_() != null) {
			TO_CLIENT.add(() -> deliver(bytes, NetworkDirection.PLAY_TO_CLIENT, null));
		}
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		Message<M> m = (Message<M>) byClass.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		ByteBuf raw = Unpooled.buffer();
		raw.writeByte(m.index);
		m.encoder.accept(message, new FriendlyByteBuf(raw));
		byte[] bytes = new byte[raw.readableBytes()];
		raw.readBytes(bytes);
		return bytes;
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(byte[] bytes, NetworkDirection direction, ServerPlayer sender) {
		ByteBuf raw = Unpooled.wrappedBuffer(bytes);
		Message<M> m = (Message<M>) byIndex.get((int) raw.readUnsignedByte());
		if (m.direction != null && m.direction != direction) {
			LOGGER.error("Received {} on the wrong side ({}); dropped", m.type.getSimpleName(), direction);
			return;
		}
		M msg = m.decoder.apply(new FriendlyByteBuf(raw));
		NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
		m.consumer.accept(msg, () -> ctx);
	}

	/** Host: handles the messages queued for the server before this call (server tick). */
	public static void deliverToServer() {
		for (int n = TO_SERVER.size(); n > 0; n--)
			TO_SERVER.poll().run();
	}

	/** Host: handles the messages queued for the client before this call (client tick). */
	public static void deliverToClient() {
		for (int n = TO_CLIENT.size(); n > 0; n--)
			TO_CLIENT.poll().run();
	}

	/** Host: the connection closed; undelivered messages are dropped. */
	public static void clearQueues() {
		TO_SERVER.clear();
		TO_CLIENT.clear();
	}

	/** Host: other client-to-server traffic (menu close) in order with the messages. */
	public static void queueToServer(Runnable r) {
		TO_SERVER.add(r);
	}

	public ResourceLocation getName() {
		return name;
	}

	/** Host summary: the registered message classes by index. */
	public Map<Integer, String> messages() {
		Map<Integer, String> out = new java.util.TreeMap<>();
		byIndex.forEach((i, m) -> out.put(i, m.type.getSimpleName()));
		return out;
	}

	public static class MessageBuilder<M> {
		private final SimpleChannel channel;
		private final Class<M> type;
		private final int id;
		private final NetworkDirection direction;
		private BiConsumer<M, FriendlyByteBuf> encoder;
		private Function<FriendlyByteBuf, M> decoder;
		private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		MessageBuilder(SimpleChannel channel, Class<M> type, int id, NetworkDirection direction) {
			this.channel = channel;
			this.type = type;
			this.id = id;
			this.direction = direction;
		}

		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
			this.encoder = encoder;
			return this;
		}

		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
			this.decoder = decoder;
			return this;
		}

		/**
		 * Stored and later called exactly like a registerMessage consumer: unlike Forge, it is not
		 * passed through enqueueWork and the packet is not marked handled.
		 */
		public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.consumer = consumer;
			return this;
		}

		public void add() {
			channel.add(new Message<>(id, type, encoder, decoder, consumer, direction));
		}
	}
}
