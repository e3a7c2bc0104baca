/*
 * Draws the debug entity with a vanilla humanoid model baked from ModelLayers.f_171162_. It passes
 * 0.5 to the humanoid mob renderer and uses one fixed texture.
 */
package net.mcreator.modified.client.renderer;

import net.mcreator.modified.entity.GuardianSpawnEntityDebugEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GuardianSpawnEntityDebugRenderer extends HumanoidMobRenderer<GuardianSpawnEntityDebugEntity, HumanoidModel<GuardianSpawnEntityDebugEntity>> {
	public GuardianSpawnEntityDebugRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GuardianSpawnEntityDebugEntity entity) {
		// Every instance gets the same texture. The path is under the "modified" namespace, so the
		// file must exist at that location in the mod's assets.
		return new ResourceLocation("modified:textures/entities/guardian_spawn_entity_debug.png");
	}
}
