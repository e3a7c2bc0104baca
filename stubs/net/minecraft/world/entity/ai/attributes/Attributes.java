// Stand-in for the host class net.minecraft.world.entity.ai.attributes.Attributes: the vanilla attributes the mod names, registered by id.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute f_22276_ = new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = new RangedAttribute("attribute.name.generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22279_ = new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22280_ = new RangedAttribute("attribute.name.generic.flying_speed", 0.4, 0, 1024);
	public static final Attribute f_22281_ = new RangedAttribute("attribute.name.generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22284_ = new RangedAttribute("attribute.name.generic.armor", 0, 0, 30);
	static { // registered after all exist: the registries load other vanilla classes that read these
		for (Attribute a : new Attribute[] { f_22276_, f_22277_, f_22279_, f_22280_, f_22281_, f_22284_ })
			ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("minecraft", a.m_22087_().substring("attribute.name.".length())), a);
	}
}
