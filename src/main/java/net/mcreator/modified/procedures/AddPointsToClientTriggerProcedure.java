/*
 * Relays each player XP change to clients near that player: the amount is turned into a
 * whole-number string and sent in a ClientBoundTestPacket through the mod's PacketHandler. The
 * event handler and the public execute both end in the private execute, the public one passing no
 * event.
 */
package net.mcreator.modified.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.modified.ClientBoundTestPacket;
import net.mcreator.modified.PacketHandler;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class AddPointsToClientTriggerProcedure {
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, double points) {
		execute(null, world, entity, points);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double points) {
		if (entity == null) {
			return;
		}
		String stringXP = "";
		// The pattern has no fraction part, so DecimalFormat rounds to an integer with its default
		// half-even rule: 12.5 gives "12", 13.5 gives "14", and -3 gives "-3".
		stringXP = new DecimalFormat("#######").format(points);
		{
			// Send the XP change to clients right at the player's position
			PacketDistributor.TargetPoint _pkt = new PacketDistributor.TargetPoint(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.1, entity.m_9236_().m_46472_());

			PacketHandler.INSTANCE.send(PacketDistributor.NEAR.with(() -> _pkt), new ClientBoundTestPacket(stringXP));
		}
	}
}
