/*
 * Supplies the animation, geometry and texture locations for rendering EvilScaryEntity; the
 * animation and geometry files are fixed, while the texture path is rebuilt on each call from the
 * entity.
 */
package net.mcreator.modified.entity.model;

import net.mcreator.modified.entity.EvilScaryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EvilScaryModel extends GeoModel<EvilScaryEntity> {
	@Override
	public ResourceLocation getAnimationResource(EvilScaryEntity entity) {
		return new ResourceLocation("modified", "animations/evil_scary.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EvilScaryEntity entity) {
		return new ResourceLocation("modified", "geo/evil_scary.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EvilScaryEntity entity) {
		// A getTexture() result of "evil_scary" gives modified:textures/entities/evil_scary.png,
		// so the returned name must be a file name without the extension.
		return new ResourceLocation("modified", "textures/entities/" + entity.getTexture() + ".png");
	}
}
