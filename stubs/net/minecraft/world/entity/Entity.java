// Stand-in for the host class net.minecraft.world.entity.Entity: position, rotation, motion, level, tick, removal, names, tags, saved NBT; attached capabilities come from CapabilityProvider (AttachCapabilitiesEvent posted on construction).
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private final int id = ++nextId;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public int f_19797_;
	public int f_19802_;
	@Nullable
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private final Set<String> tags = new HashSet<>();
	@Nullable
	private Component customName;
	private boolean customNameVisible, noGravity, sprinting, shiftKeyDown;
	protected boolean f_19798_;
	private int ticksFrozen, remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	// ---- position, rotation, motion ----

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	/**
	 * Stores the pitch clamped to -90..90 after taking it mod 360, so 450 gives 90 and -100 gives
	 * -90; Minecraft's setter keeps any finite value as given.
	 */
	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90, Math.min(90, xRot % 360.0F));
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_5997_(double dx, double dy, double dz) {
		deltaMovement = deltaMovement.m_82520_(dx, dy, dz);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	/**
	 * Ignores the step height it is given, while Minecraft stores it on the entity.
	 */
	public void m_274367_(float step) {
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20069_() {
		return f_19798_;
	}

	public double m_6049_() {
		return 0.0D;
	}

	public boolean m_6094_() {
		return false;
	}

	// ---- tick and removal ----

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
		// Counts as in water only when the block at the entity's block position is the water block
		// itself, so waterlogged blocks do not count as they do in Minecraft.
		if (level != null)
			f_19798_ = level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
		// Fire only counts down here; Minecraft's entity also takes fire damage each second while
		// burning.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (f_19802_ > 0)
			f_19802_--;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_20310_(int level) {
		return false;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// ---- state flags ----

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	public int m_146891_() {
		return 140;
	}

	public boolean m_146890_() {
		return ticksFrozen >= m_146891_();
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	// ---- names and tags ----

	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(@Nullable Component name) {
		customName = name;
	}

	public void m_20340_(boolean visible) {
		customNameVisible = visible;
	}

	// ---- saving ----

	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", doubles(x, y, z));
		tag.m_128365_("Motion", doubles(deltaMovement.m_7096_(), deltaMovement.m_7098_(), deltaMovement.m_7094_()));
		ListTag rot = new ListTag();
		rot.add(FloatTag.m_128566_(yRot));
		rot.add(FloatTag.m_128566_(xRot));
		tag.m_128365_("Rotation", rot);
		// Writes the UUID and the custom name as plain strings, where Minecraft stores the UUID as
		// an int array and the name as JSON text.
		tag.m_128359_("UUID", uuid.toString());
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128405_("TicksFrozen", ticksFrozen);
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		if (customNameVisible)
			tag.m_128379_("CustomNameVisible", true);
		if (noGravity)
			tag.m_128379_("NoGravity", true);
		if (!tags.isEmpty()) {
			ListTag list = new ListTag();
			for (String t : tags)
				list.add(StringTag.m_129297_(t));
			tag.m_128365_("Tags", list);
		}
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (!caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", 6);
		if (pos.size() == 3)
			m_6034_(num(pos, 0), num(pos, 1), num(pos, 2));
		ListTag motion = tag.m_128437_("Motion", 6);
		if (motion.size() == 3)
			deltaMovement = new Vec3(num(motion, 0), num(motion, 1), num(motion, 2));
		ListTag rot = tag.m_128437_("Rotation", 5);
		if (rot.size() == 2) {
			m_146922_((float) num(rot, 0));
			m_146926_((float) num(rot, 1));
		}
		if (tag.m_128441_("UUID"))
			try {
				uuid = UUID.fromString(tag.m_128461_("UUID"));
			} catch (IllegalArgumentException e) {
			}
		remainingFireTicks = tag.m_128451_("Fire");
		ticksFrozen = tag.m_128451_("TicksFrozen");
		customName = tag.m_128441_("CustomName") ? Component.m_237113_(tag.m_128461_("CustomName")) : null;
		customNameVisible = tag.m_128471_("CustomNameVisible");
		noGravity = tag.m_128471_("NoGravity");
		tags.clear();
		for (Tag t : tag.m_128437_("Tags", 8))
			tags.add(t.m_7916_());
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	private static ListTag doubles(double... values) {
		ListTag list = new ListTag();
		for (double v : values)
			list.add(DoubleTag.m_128500_(v));
		return list;
	}

	private static double num(ListTag list, int i) {
		return list.get(i) instanceof NumericTag n ? n.m_7061_() : 0;
	}

	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), m_7755_().getString(), id, x, y, z);
	}

	public static enum RemovalReason {
		KILLED, DISCARDED, CHANGED_DIMENSION
	}
}
