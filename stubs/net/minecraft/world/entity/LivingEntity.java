// Stand-in for the host class net.minecraft.world.entity.LivingEntity: health, absorption, hurt/heal/death, attributes, effects, equipment, jumping, freezing, posting Forge's living events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;

public abstract class LivingEntity extends Entity {
	private static final AttributeModifier SPRINTING_SPEED = new AttributeModifier(UUID.fromString("662A6B8D-DA3E-4C1C-8813-96EA6097278D"), "Sprinting speed boost", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, absorption, lastHurt, speed;
	public int f_20919_;
	public int f_20916_;
	public float f_20883_, f_20885_;
	protected boolean f_20890_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(ForgeMod.SWIM_SPEED.get());
	}

	// ---- attributes ----

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public int m_21230_() {
		return (int) Math.floor(attributes.m_22171_(Attributes.f_22284_) ? m_21133_(Attributes.f_22284_) : 0);
	}

	// ---- health ----

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float amount) {
		absorption = Math.max(0, amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** Heals; Forge's LivingHealEvent may change or cancel the amount. */
	public void m_5634_(float amount) {
		LivingHealEvent event = new LivingHealEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount > 0 && health > 0)
			m_21153_(health + amount);
	}

	public boolean m_6673_(DamageSource source) {
		return false;
	}

	/** A hit: invulnerability frames, armour and resistance, then absorption first and health after. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Posts no Forge attack event and gives no knockback, unlike Minecraft.
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		boolean frames = f_19802_ > 10;
		if (frames && amount <= lastHurt)
			return false;
		float dealt = frames ? amount - lastHurt : amount;
		lastHurt = amount;
		if (!frames) {
			f_19802_ = 20;
			f_20916_ = 10;
		}
		m_6475_(source, dealt);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * Applies armour as if toughness were zero and ignores the source, whereas Minecraft adds
	 * toughness, lets damage-type tags skip armour or resistance and posts Forge's hurt and damage
	 * events; 10 armour cuts an 8 hit to 8 × (1 − 6/25) = 6.08.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		float armor = m_21230_();
		amount = amount * (1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25);
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25, 0);
		float absorbed = Math.min(absorption, amount);
		m_7911_(absorption - absorbed);
		amount -= absorbed;
		if (amount > 0)
			m_21153_(health - amount);
	}

	/**
	 * Only marks the entity dead; Minecraft also posts Forge's death event and drops loot here.
	 */
	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		f_20890_ = true;
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().m_5776_())
			m_142687_(RemovalReason.KILLED);
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// ---- ticking ----

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (health > m_21233_())
			m_21153_(m_21233_());
		m_21217_();
		m_8107_();
		if (m_21224_())
			m_6153_();
	}

	/** Effects: each one's tick procedure, then expiry (its end hook) on the server. */
	protected void m_21217_() {
		// Expired effects are dropped without posting Forge's expiry event.
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.m_19544_()) == instance && !instance.m_19552_(this, () -> {}) && !m_9236_().m_5776_()) {
				activeEffects.remove(instance.m_19544_());
				m_7285_(instance);
			}
	}

	public void m_8107_() {
		if (f_20916_ > 0)
			f_20916_--;
		// Freeze ticks only fall here and a fully frozen entity always takes 1 damage; Minecraft
		// also raises them in powder snow, checks that the entity can freeze and deals 5 to types
		// tagged for extra freeze damage.
		if (!m_9236_().m_5776_() && !m_21224_())
			m_146917_(Math.max(0, m_146888_() - 2));
		if (!m_9236_().m_5776_() && f_19797_ % 40 == 0 && m_146890_())
			m_6469_(damageSource("freeze"), 1);
		m_6138_();
	}

	/** A source of a vanilla damage type from the level's registry, or a bare one when it is not there. */
	protected DamageSource damageSource(String type) {
		try {
			return new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))));
		} catch (RuntimeException e) {
			return new DamageSource(new DamageType(type, 0.0F));
		}
	}

	protected void m_6138_() {
	}

	protected void m_7324_(Entity other) {
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	// ---- effects ----

	public boolean m_7292_(MobEffectInstance instance) {
		// Accepts any effect and posts no Forge effect events, while Minecraft first checks that
		// the entity can take it, so undead mobs refuse regeneration and poison.
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!m_9236_().m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (old.m_19558_(instance)) {
			if (!m_9236_().m_5776_()) {
				old.m_19544_().m_6386_(this, attributes, old.m_19564_());
				old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			}
			return true;
		}
		return false;
	}

	protected void m_7285_(MobEffectInstance instance) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	// ---- equipment and hands ----

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	// ---- movement state (no physics) ----

	@Override
	public void m_6858_(boolean sprinting) {
		super.m_6858_(sprinting);
		AttributeInstance speed = m_21051_(Attributes.f_22279_);
		if (speed != null) {
			speed.m_22130_(SPRINTING_SPEED);
			if (sprinting)
				speed.m_22118_(SPRINTING_SPEED);
		}
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
	}

	public void m_21567_(float yya) {
	}

	/** A jump: upward motion (plus the sprint push) and Forge's LivingJumpEvent. */
	public void m_6135_() {
		Vec3 v = m_20184_();
		// Always 0.42, while Minecraft scales the jump by the block's jump factor and adds 0.1 per
		// jump boost level.
		m_20256_(new Vec3(v.m_7096_(), 0.42, v.m_7094_()));
		if (m_20142_()) {
			float rad = m_146908_() * ((float) Math.PI / 180F);
			m_5997_(-Math.sin(rad) * 0.2, 0, Math.cos(rad) * 0.2);
		}
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	// ---- saving ----

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Health", FloatTag.m_128566_(health));
		tag.m_128365_("AbsorptionAmount", FloatTag.m_128566_(absorption));
		tag.m_128365_("Attributes", attributes.m_22180_());
		if (!activeEffects.isEmpty()) {
			ListTag list = new ListTag();
			for (MobEffectInstance i : activeEffects.values())
				list.add(i.m_19555_(new CompoundTag()));
			tag.m_128365_("ActiveEffects", list);
		}
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		m_7911_((float) tag.m_128459_("AbsorptionAmount"));
		attributes.m_22168_(tag.m_128437_("Attributes", 10));
		activeEffects.clear();
		for (Tag t : tag.m_128437_("ActiveEffects", 10)) {
			MobEffectInstance i = MobEffectInstance.m_19560_((CompoundTag) t);
			if (i != null)
				activeEffects.put(i.m_19544_(), i);
		}
		if (tag.m_128441_("Health"))
			health = Math.max(0, Math.min((float) tag.m_128459_("Health"), m_21233_()));
	}
}
