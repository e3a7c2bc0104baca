/*
 * Hooks mod-bus common setup, where it only constructs an instance that is then dropped, and
 * through a nested class on the Forge event bus listens for server start and client mouse
 * scrolling.
 */
package net.mcreator.modified;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TestScrollWheelBS {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new TestScrollWheelBS();
    }

    @Mod.EventBusSubscriber
    private static class TestScrollWheelBSForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        /**
         * Client-only, so this handler is absent on a dedicated server; a scroll delta of zero is
         * skipped.
         */
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent

        public static void onMouseScroll(InputEvent.MouseScrollingEvent event) {
            double scrollDelta = event.getScrollDelta();
            if (scrollDelta != 0) {
                Math.signum(scrollDelta);
            }
        }
    }
}
