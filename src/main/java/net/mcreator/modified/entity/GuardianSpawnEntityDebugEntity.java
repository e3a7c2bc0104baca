/*
 * Defines a water-dwelling monster tied to a debug spawn procedure. It paths with water-bound
 * navigation and a custom move control that swims toward its navigation target, attacks in melee
 * and targets whatever hurts it. Spawning is gated twice: once by the natural spawn predicate
 * registered in init, which defers to a procedure, and once by the level check in m_6914_. After
 * the superclass spawn setup in m_6518_, a second procedure runs with the mob's position.
 * createAttributes supplies the base stats, and the packet constructor rebuilds the mob from the
 * registered type.
 */
package net.mcreator.modified.entity;

import javax.annotation.Nullable;

import net.mcreator.modified.init.ModifiedModEntities;
import net.mcreator.modified.procedures.GuardianSpawnEntityDebugNaturalEntitySpawningConditionProcedure;
import net.mcreator.modified.procedures.GuardianSpawnEntityDebugOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GuardianSpawnEntityDebugEntity extends Monster {
	/**
	 * Ignores the packet's contents and builds the mob from the registered entity type, so that
	 * type must already be registered when such a packet is handled.
	 */
	public GuardianSpawnEntityDebugEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ModifiedModEntities.GUARDIAN_SPAWN_ENTITY_DEBUG.get(), world);
	}

	public GuardianSpawnEntityDebugEntity(EntityType<GuardianSpawnEntityDebugEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("bruh"));
		m_20340_(true);
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Replaces the default move control with one that steers toward the point held in
		// f_24975_, f_24976_ and f_24977_, and zeroes the mob's inputs when it has nowhere to go.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_ holds, 0.005 is added upward to the current motion on every call,
				// even when there is no target.
				if (GuardianSpawnEntityDebugEntity.this.m_20069_())
					GuardianSpawnEntityDebugEntity.this.m_20256_(GuardianSpawnEntityDebugEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steers only when the operation is MOVE_TO and the navigation's m_26571_ check is
				// false; every other case falls to the else branch, which zeroes all three inputs.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !GuardianSpawnEntityDebugEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - GuardianSpawnEntityDebugEntity.this.m_20185_();
					double dy = this.f_24976_ - GuardianSpawnEntityDebugEntity.this.m_20186_();
					double dz = this.f_24977_ - GuardianSpawnEntityDebugEntity.this.m_20189_();
					// The result is scaled by 180/PI to turn radians into degrees, then 90 is
					// subtracted to get the target yaw f.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Base speed is the control's speed factor times the mob's current
					// Attributes.f_22279_ value; with the 0.3 from createAttributes and a factor
					// of 2, f1 is 0.6.
					float f1 = (float) (this.f_24978_ * GuardianSpawnEntityDebugEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw turns toward f by at most 10 per call, and the next two lines copy it
					// into f_20883_ and f_20885_ so all three angles agree.
					GuardianSpawnEntityDebugEntity.this.m_146922_(this.m_24991_(GuardianSpawnEntityDebugEntity.this.m_146908_(), f, 10));
					GuardianSpawnEntityDebugEntity.this.f_20883_ = GuardianSpawnEntityDebugEntity.this.m_146908_();
					GuardianSpawnEntityDebugEntity.this.f_20885_ = GuardianSpawnEntityDebugEntity.this.m_146908_();
					// In water the mob steers in three dimensions, splitting speed into forward
					// and vertical parts; out of water it only gets 5 percent of f1, so 0.3
					// becomes 0.015.
					if (GuardianSpawnEntityDebugEntity.this.m_20069_()) {
						GuardianSpawnEntityDebugEntity.this.m_7910_((float) GuardianSpawnEntityDebugEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The pitch is wrapped and then clamped to between -85 and 85 degrees, and
						// the next line moves the current pitch toward it by at most 5 per call.
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						GuardianSpawnEntityDebugEntity.this.m_146926_(this.m_24991_(GuardianSpawnEntityDebugEntity.this.m_146909_(), f2, 5));
						// f3 is derived from the pitch converted back to radians and scales the
						// forward input. The vertical input is f1 times the raw dy, so it grows
						// with height difference: f1 of 0.3 and dy of 2 give 0.6.
						float f3 = Mth.m_14089_(GuardianSpawnEntityDebugEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						GuardianSpawnEntityDebugEntity.this.m_21564_(f3 * f1);
						GuardianSpawnEntityDebugEntity.this.m_21567_((float) (f1 * dy));
					} else {
						GuardianSpawnEntityDebugEntity.this.m_7910_(f1 * 0.05f);
					}
				} else {
					GuardianSpawnEntityDebugEntity.this.m_7910_(0);
					GuardianSpawnEntityDebugEntity.this.m_21567_(0);
					GuardianSpawnEntityDebugEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence, so the melee attack at 1 outranks strolling at 2 and
		// looking around at 4.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the attacker's m_20205_ value squared plus the target's value
				// unsquared; values of 2 and 1 give 4 + 1 = 5.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Added to the target selector, and it is the only targeting goal here, so the mob picks
		// targets only from what has hurt it.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up by id in the Forge registry on every call instead of being
		// held as references.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Superclass setup runs first, so the procedure sees the mob after it; the superclass
		// result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GuardianSpawnEntityDebugOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// Delegates the spawn-position check to the level, passing this mob.
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Empty overrides so the superclass behaviour of this hook and the next one does not run for
	 * this mob.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	public static void init() {
		// Registers the IN_WATER placement with the MOTION_BLOCKING_NO_LEAVES heightmap; the
		// predicate ignores type, reason, position and random and passes only the world to the
		// condition procedure. It calls get() on the entity type, so the type must be registered
		// first.
		SpawnPlacements.m_21754_(ModifiedModEntities.GUARDIAN_SPAWN_ENTITY_DEBUG.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return GuardianSpawnEntityDebugNaturalEntitySpawningConditionProcedure.execute(world);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides six of them; the 0.3 given to f_22279_
		// is what the move control multiplies to build f1, and SWIM_SPEED is set to the same 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}
}
