// Stand-in for the host class net.minecraftforge.network.PacketDistributor: who a message goes to (the one client player, or the server).
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/**
	 * The PLAYER target ignores which player it is given and reaches whoever is connected, whereas
	 * Forge sends only to that player.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (target, p) -> true);
	public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, PacketDistributor::near);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (target, p) -> true);
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER, (target, p) -> true);

	private final NetworkDirection direction;
	private final BiPredicate<T, ServerPlayer> reaches;

	private PacketDistributor(NetworkDirection direction, BiPredicate<T, ServerPlayer> reaches) {
		this.direction = direction;
		this.reaches = reaches;
	}

	private static boolean near(TargetPoint tp, ServerPlayer p) {
		if (!p.m_9236_().m_46472_().equals(tp.dim))
			return false;
		double dx = tp.x - p.m_20185_(), dy = tp.y - p.m_20186_(), dz = tp.z - p.m_20189_();
		return dx * dx + dy * dy + dz * dz < tp.r2;
	}

	public PacketTarget with(Supplier<T> input) {
		T value = input.get();
		return new PacketTarget(direction, p -> reaches.test(value, p));
	}

	public PacketTarget noArg() {
		return new PacketTarget(direction, p -> reaches.test(null, p));
	}

	public static class PacketTarget {
		public final NetworkDirection direction;
		private final java.util.function.Predicate<ServerPlayer> reaches;

		PacketTarget(NetworkDirection direction, java.util.function.Predicate<ServerPlayer> reaches) {
			this.direction = direction;
			this.reaches = reaches;
		}

		/** Whether a client-bound message reaches the given connected player. */
		public boolean reaches(ServerPlayer player) {
			return player != null && reaches.test(player);
		}
	}

	public static final class TargetPoint {
		public final double x, y, z, r2;
		public final ResourceKey<Level> dim;

		public TargetPoint(double x, double y, double z, double r2, ResourceKey<Level> dim) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.r2 = r2;
			this.dim = dim;
		}
	}
}
