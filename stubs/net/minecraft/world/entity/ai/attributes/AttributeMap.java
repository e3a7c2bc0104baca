// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeMap: an entity's attribute instances, saved with it.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	/**
	 * Instances are made for every supplied attribute at once, and no dirty set is kept for client
	 * sync as the host map keeps.
	 */
	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return i.m_22135_();
	}

	public ListTag m_22180_() {
		ListTag list = new ListTag();
		for (AttributeInstance i : instances.values()) {
			ResourceLocation key = ForgeRegistries.ATTRIBUTES.getKey(i.m_22099_());
			if (key != null)
				list.add(i.m_22136_(key.toString()));
		}
		return list;
	}

	public void m_22168_(ListTag list) {
		for (Tag t : list) {
			CompoundTag tag = (CompoundTag) t;
			Attribute a = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(tag.m_128461_("Name")));
			AttributeInstance i = a == null ? null : instances.get(a);
			if (i != null)
				i.m_22145_(tag);
		}
	}
}
