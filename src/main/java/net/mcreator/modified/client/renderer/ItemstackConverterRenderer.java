/*
 * Draws the converter entity with a vanilla humanoid model baked from ModelLayers.f_171162_. It
 * passes 0.5 to the humanoid mob renderer and uses one fixed texture.
 */
package net.mcreator.modified.client.renderer;

import net.mcreator.modified.entity.ItemstackConverterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ItemstackConverterRenderer extends HumanoidMobRenderer<ItemstackConverterEntity, HumanoidModel<ItemstackConverterEntity>> {
	public ItemstackConverterRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ItemstackConverterEntity entity) {
		// The texture is the same for every instance and is resolved from the "modified" asset
		// namespace.
		return new ResourceLocation("modified:textures/entities/itemstack_converter.png");
	}
}
