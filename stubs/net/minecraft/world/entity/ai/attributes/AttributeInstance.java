// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeInstance: base value plus modifiers (add, multiply base, multiply total).
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Map<UUID, AttributeModifier> permanent = new LinkedHashMap<>();
	private double baseValue;

	/**
	 * The host constructor takes a dirty callback in place of a base value and starts from the
	 * attribute's default; this one takes the base directly and keeps no callback.
	 */
	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	public Collection<AttributeModifier> m_22122_() {
		return modifiers.values();
	}

	@Nullable
	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.m_22209_());
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22125_(AttributeModifier modifier) {
		m_22118_(modifier);
		permanent.put(modifier.m_22209_(), modifier);
	}

	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.m_22209_());
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
		permanent.remove(id);
	}

	public boolean m_22127_(UUID id) {
		if (permanent.remove(id) == null)
			return false;
		modifiers.remove(id);
		return true;
	}

	/**
	 * Recomputed on every call; the host class caches this value and recomputes it only after a
	 * change marks it dirty.
	 */
	public double m_22135_() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				base += m.m_22218_();
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1 + m.m_22218_();
		return attribute.m_6740_(value);
	}

	public CompoundTag m_22136_(String name) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Name", name);
		tag.m_128347_("Base", baseValue);
		ListTag list = new ListTag();
		for (AttributeModifier m : permanent.values())
			list.add(m.m_22219_());
		tag.m_128365_("Modifiers", list);
		return tag;
	}

	public void m_22145_(CompoundTag tag) {
		baseValue = tag.m_128459_("Base");
		for (Tag t : tag.m_128437_("Modifiers", 10)) {
			AttributeModifier m = AttributeModifier.m_22212_((CompoundTag) t);
			if (m != null) {
				m_22120_(m.m_22209_());
				m_22125_(m);
			}
		}
	}
}
