// Stand-in for the host class net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: client setup on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
