// Stand-in for the host class net.minecraft.world.entity.player.Player: inventory, abilities, game mode, food and exhaustion, experience, cooldowns, open menu, messages; posts Forge's player tick, XP and break-speed events.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

/**
 * Models a player whose equipment lives in its inventory. Each tick posts Forge's start and end
 * PlayerTickEvents around the entity tick, the cooldown tick and, on the server while alive, the
 * food tick, which spends the exhaustion gathered from jumps, damage and healing.
 */
public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	/** The open menu; the inventory menu while no other is open. */
	public AbstractContainerMenu f_36096_ = f_36095_;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	protected GameType gameType = GameType.SURVIVAL;
	private int permissionLevel = 4;
	private int foodLevel = 20, foodTickTimer;
	private float saturation = 5, exhaustion;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public String m_6302_() {
		return name;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	/** Host side: the player's game mode, with its abilities. */
	public void setGameType(GameType type) {
		gameType = type;
		abilities.f_35934_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
	}

	@Override
	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}

	/** Host side: the operator permission level (4 in single-player with cheats). */
	public void setPermissionLevel(int level) {
		permissionLevel = level;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/** Drops the stack at the player's feet as an item entity (server side). */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_() || m_9236_().m_5776_())
			return null;
		// The item gets no throw velocity or pickup delay, and no ItemTossEvent is posted, unlike
		// Forge's player.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack.m_41777_());
		m_9236_().m_7967_(item);
		return item;
	}

	// ---- equipment lives in the inventory ----

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot.m_20743_()) {
			case HAND -> slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
			case ARMOR -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	// ---- ticking, food, damage ----

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		if (!m_9236_().m_5776_() && m_6084_())
			tickFood();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * Unlike vanilla food, an empty food bar never deals starvation damage here, and peaceful
	 * difficulty neither heals the player nor refills food.
	 */
	private void tickFood() {
		if (exhaustion > 4) {
			exhaustion -= 4;
			if (saturation > 0)
				saturation = Math.max(saturation - 1, 0);
			else if (m_9236_().m_46791_() != Difficulty.PEACEFUL)
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		boolean hurt = m_21223_() > 0 && m_21223_() < m_21233_() && m_9236_().m_6106_().m_5470_().get("naturalRegeneration") instanceof GameRules.BooleanValue r && r.m_46223_();
		if (hurt && saturation > 0 && foodLevel >= 20) {
			if (++foodTickTimer >= 10) {
				float f = Math.min(saturation, 6);
				m_5634_(f / 6);
				m_36399_(f);
				foodTickTimer = 0;
			}
		} else if (hurt && foodLevel >= 18) {
			if (++foodTickTimer >= 80) {
				m_5634_(1);
				m_36399_(6);
				foodTickTimer = 0;
			}
		} else {
			foodTickTimer = 0;
		}
	}

	public void m_36399_(float amount) {
		if (!abilities.f_35934_ && !m_9236_().m_5776_())
			exhaustion = Math.min(exhaustion + amount, 40);
	}

	public int standinFoodLevel() {
		return foodLevel;
	}

	public float standinSaturation() {
		return saturation;
	}

	public float standinExhaustion() {
		return exhaustion;
	}

	/**
	 * The source is ignored, so no damage gets past invulnerability and no drowning, fall, fire or
	 * freeze damage rule is checked, unlike vanilla.
	 */
	@Override
	public boolean m_6673_(DamageSource source) {
		return abilities.f_35934_;
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		m_36399_(source.m_19377_());
		super.m_6475_(source, amount);
	}

	@Override
	public void m_6135_() {
		super.m_6135_();
		m_36399_(m_20142_() ? 0.2F : 0.05F);
	}

	/** The speed this player breaks the block at, after Forge's BreakSpeed event (-1 if cancelled). Tools are not modelled. */
	public float getDigSpeed(BlockState state, @Nullable BlockPos pos) {
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, state, 1.0F, pos);
		return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getNewSpeed();
	}

	// ---- experience ----

	public int m_36323_() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	/** Gains (or loses) experience points after Forge's XpChange event. */
	public void m_6756_(int amount) {
		PlayerXpEvent.XpChange event = new PlayerXpEvent.XpChange(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		f_36080_ += (float) amount / m_36323_();
		f_36079_ = Math.max(0, f_36079_ + amount);
		while (f_36080_ < 0) {
			float f = f_36080_ * m_36323_();
			if (f_36078_ > 0) {
				f_36078_--;
				f_36080_ = 1 + f / m_36323_();
			} else {
				f_36080_ = 0;
			}
		}
		// Levels change directly, so no XP LevelChange event is posted and the score is not
		// raised, unlike Forge's player.
		while (f_36080_ >= 1) {
			f_36080_ = (f_36080_ - 1) * m_36323_();
			f_36078_++;
			f_36080_ /= m_36323_();
		}
	}

	// ---- saving ----

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
		tag.m_128347_("XpP", f_36080_);
		tag.m_128405_("foodLevel", foodLevel);
		tag.m_128347_("foodSaturationLevel", saturation);
		tag.m_128347_("foodExhaustionLevel", exhaustion);
		tag.m_128405_("playerGameType", gameType.ordinal());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.m_36035_(tag.m_128437_("Inventory", 10));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		f_36078_ = tag.m_128451_("XpLevel");
		f_36079_ = tag.m_128451_("XpTotal");
		f_36080_ = (float) tag.m_128459_("XpP");
		if (tag.m_128441_("foodLevel")) {
			foodLevel = tag.m_128451_("foodLevel");
			saturation = (float) tag.m_128459_("foodSaturationLevel");
			exhaustion = (float) tag.m_128459_("foodExhaustionLevel");
		}
		if (tag.m_128441_("playerGameType"))
			setGameType(GameType.values()[tag.m_128451_("playerGameType")]);
	}
}
