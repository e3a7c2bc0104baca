/*
 * Renders EvilScaryEntity with the GeckoLib entity renderer, driven by a new EvilScaryModel. The
 * constructor sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.modified.client.renderer;

import net.mcreator.modified.entity.EvilScaryEntity;
import net.mcreator.modified.entity.model.EvilScaryModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EvilScaryRenderer extends GeoEntityRenderer<EvilScaryEntity> {
	public EvilScaryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EvilScaryModel());
		this.f_114477_ = 0.5f;
	}
}
