/*
 * Creates one Forge SimpleChannel when the class loads and, on the mod bus's common setup event,
 * registers seven message types on it. Each type gets an encoder, a decoding constructor and a
 * handler that runs on the main thread. Message ids come from registration order, and a peer is
 * accepted only when it reports the same protocol string, so client and server must run identical
 * registration code for ids and versions to line up.
 */
package net.mcreator.modified;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@SuppressWarnings("removal")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public final class PacketHandler {
    /**
     * Sent to the peer and compared by both acceptance checks in the static block; any change here
     * makes builds holding the old string refuse each other.
     */
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Assigned in the static initializer, which completes before any static method of this class
     * runs, so the channel exists by the time init uses it.
     */
    public static final SimpleChannel INSTANCE;
    private PacketHandler() {
    }

    @SubscribeEvent
    public static void init(final FMLCommonSetupEvent event) {
        // Ids come from index++ in statement order: ServerBoundTestPacket is 0,
        // ClientBoundTestPacket 1, and so on up to GrantAConditionPacket at 6. Inserting or
        // reordering a registration shifts every later id.
        int index = 0;
        // The direction limits which side may receive this message, and consumerMainThread defers
        // handle to the game thread instead of the network thread.
        INSTANCE.messageBuilder(ServerBoundTestPacket.class, index++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(ServerBoundTestPacket::encode)
                .decoder(ServerBoundTestPacket::new)
                .consumerMainThread(ServerBoundTestPacket::handle)
                .add();
        INSTANCE.messageBuilder(ClientBoundTestPacket.class, index++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(ClientBoundTestPacket::encode)
                .decoder(ClientBoundTestPacket::new)
                .consumerMainThread(ClientBoundTestPacket::handle)
                .add();
        INSTANCE.messageBuilder(UnlockConditiontoClient.class, index++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(UnlockConditiontoClient::encode)
                .decoder(UnlockConditiontoClient::new)
                .consumerMainThread(UnlockConditiontoClient::handle)
                .add();
        INSTANCE.messageBuilder(ToggleModifierServerPacket.class, index++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(ToggleModifierServerPacket::encode)
                .decoder(ToggleModifierServerPacket::new)
                .consumerMainThread(ToggleModifierServerPacket::handle)
                .add();
        INSTANCE.messageBuilder(FinalizeModSelectionPacket.class, index++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(FinalizeModSelectionPacket::encode)
                .decoder(FinalizeModSelectionPacket::new)
                .consumerMainThread(FinalizeModSelectionPacket::handle)
                .add();
        INSTANCE.messageBuilder(ToggleItemSelectPacket.class, index++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(ToggleItemSelectPacket::encode)
                .decoder(ToggleItemSelectPacket::new)
                .consumerMainThread(ToggleItemSelectPacket::handle)
                .add();
                INSTANCE.messageBuilder(GrantAConditionPacket.class, index++, NetworkDirection.PLAY_TO_CLIENT)
                        .encoder(GrantAConditionPacket::encode)
                        .decoder(GrantAConditionPacket::new)
                        .consumerMainThread(GrantAConditionPacket::handle)
                        .add();
    }

    static {
        // A peer is accepted only when its version string is exactly PROTOCOL_VERSION. Calling equals
        // on the constant means a null version is simply refused and does not throw.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("modified", "main"), () -> PROTOCOL_VERSION, version -> PROTOCOL_VERSION.equals(version), version -> PROTOCOL_VERSION.equals(version));
    }
}
