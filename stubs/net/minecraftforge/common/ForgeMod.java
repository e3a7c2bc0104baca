// Stand-in for the host class net.minecraftforge.common.ForgeMod: Forge's own attributes (swim speed), registered on first use.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	private static final ResourceLocation SWIM_SPEED_ID = new ResourceLocation("forge", "swim_speed");
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.create(SWIM_SPEED_ID, ForgeRegistries.ATTRIBUTES);

	static {
		ForgeRegistries.ATTRIBUTES.register(SWIM_SPEED_ID, new RangedAttribute("forge.swim_speed", 1.0D, 0.0D, 1024.0D));
	}
}
