/*
 * Binds each of the three entity types to its renderer's constructor on the client only, since the
 * subscriber is limited to Dist.CLIENT and so is not loaded on a dedicated server.
 */
package net.mcreator.modified.init;

import net.mcreator.modified.client.renderer.EvilScaryRenderer;
import net.mcreator.modified.client.renderer.GuardianSpawnEntityDebugRenderer;
import net.mcreator.modified.client.renderer.ItemstackConverterRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ModifiedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() on each RegistryObject needs the entity types to be registered before this event
		// is raised.
		event.registerEntityRenderer(ModifiedModEntities.EVIL_SCARY.get(), EvilScaryRenderer::new);
		event.registerEntityRenderer(ModifiedModEntities.GUARDIAN_SPAWN_ENTITY_DEBUG.get(), GuardianSpawnEntityDebugRenderer::new);
		event.registerEntityRenderer(ModifiedModEntities.ITEMSTACK_CONVERTER.get(), ItemstackConverterRenderer::new);
	}
}
