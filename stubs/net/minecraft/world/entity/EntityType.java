// Stand-in for the host class net.minecraft.world.entity.EntityType: a kind of entity (factory, category, size) with its builder; the vanilla types the mod names register themselves by id.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F), Player.m_36340_());
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20710_(MobCategory.MISC).m_20699_(0.25F, 0.25F), null);
	public static final EntityType<Zombie> f_20501_ = register("zombie", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER), Zombie.createAttributes());
	public static final EntityType<Skeleton> f_20524_ = register("skeleton", Builder.<Skeleton>m_20704_(Skeleton::new, MobCategory.MONSTER), Skeleton.createAttributes());
	public static final EntityType<Monster> f_20479_ = register("spider", Builder.<Monster>m_20704_((t, l) -> new Monster(t, l) {
	}, MobCategory.MONSTER).m_20699_(1.4F, 0.9F), Monster.m_33035_().m_22268_(Attributes.f_22276_, 16).m_22268_(Attributes.f_22279_, 0.3));
	public static final EntityType<Monster> f_20513_ = register("pillager", Builder.<Monster>m_20704_((t, l) -> new Monster(t, l) {
	}, MobCategory.MONSTER), Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 24).m_22268_(Attributes.f_22281_, 5).m_22268_(Attributes.f_22277_, 32));
	public static final EntityType<Guardian> f_20455_ = register("guardian", Builder.<Guardian>m_20704_(Guardian::new, MobCategory.MONSTER).m_20699_(0.85F, 0.85F), Guardian.createAttributes());
	static {
		register("husk", Builder.<Husk>m_20704_(Husk::new, MobCategory.MONSTER), Husk.createAttributes());
		register("drowned", Builder.<Drowned>m_20704_(Drowned::new, MobCategory.MONSTER), Drowned.createAttributes());
		register("stray", Builder.<Stray>m_20704_(Stray::new, MobCategory.MONSTER), Stray.createAttributes());
		register("wither_skeleton", Builder.<WitherSkeleton>m_20704_(WitherSkeleton::new, MobCategory.MONSTER).m_20699_(0.7F, 2.4F), WitherSkeleton.createAttributes());
		register("zombified_piglin", Builder.<ZombifiedPiglin>m_20704_(ZombifiedPiglin::new, MobCategory.MONSTER), ZombifiedPiglin.createAttributes());
		register("piglin", Builder.<Piglin>m_20704_(Piglin::new, MobCategory.MONSTER), Piglin.createAttributes());
		register("piglin_brute", Builder.<PiglinBrute>m_20704_(PiglinBrute::new, MobCategory.MONSTER), PiglinBrute.createAttributes());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder, AttributeSupplier.Builder attributes) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
		if (attributes != null)
			DefaultAttributes.put((EntityType) type, attributes.m_22265_());
		return type;
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final String id;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String id) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	public float m_20678_() {
		return width;
	}

	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key == null ? "entity." + id : "entity." + key.m_135827_() + "." + key.m_135815_();
	}

	public Component m_20676_() {
		return Component.m_237115_(m_20675_());
	}

	/** A new entity of this type in the level (not yet added to it); null for types without a factory. */
	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** Creates at the block position, finalizes a mob's spawn, and adds it to the level. */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_262451_(level, null, null, pos, reason, false, false);
		if (entity != null)
			level.m_7967_(entity);
		return entity;
	}

	@Nullable
	public T m_262451_(ServerLevel level, @Nullable CompoundTag tag, @Nullable Consumer<T> configure, BlockPos pos, MobSpawnType reason, boolean offsetY, boolean offsetYMore) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// Adds a flat 1 to y when offsetY is set and ignores offsetYMore, while Minecraft computes
		// that offset from the collision shapes of the blocks there.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + (offsetY ? 1 : 0), pos.m_123343_() + 0.5, (float) (Math.random() * 360), 0);
		if (entity instanceof Mob mob) {
			// The difficulty passed on is built from zeros, while Minecraft takes the level's
			// difficulty at this position.
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_(), 0, 0, 0), reason, null, tag);
		}
		if (configure != null)
			configure.accept(entity);
		return entity;
	}

	@Override
	public String toString() {
		return id;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>(null, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This setter and the next two ignore their argument, whereas Forge's builder keeps each
		 * for how the type is tracked over the network.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client builds spawned entities through the type's factory in the stand-in; the custom factory is kept for nothing else. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height, id);
		}
	}
}
