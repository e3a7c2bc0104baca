/*
 * Declares entity types for three mobs on a deferred register, then listens on the mod event bus
 * for two setup events. Each type goes through the shared register helper, so building it waits
 * until the register runs. registerAttributes and the renderer class later read the types through
 * get(), which needs that registration to have happened first. Common setup runs each entity
 * class's static init as queued work.
 */
package net.mcreator.modified.init;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.entity.EvilScaryEntity;
import net.mcreator.modified.entity.GuardianSpawnEntityDebugEntity;
import net.mcreator.modified.entity.ItemstackConverterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModifiedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ModifiedMod.MODID);
	/**
	 * The three builders pass the same velocity flag, tracking range 64, update interval 3 and
	 * size arguments; only the factory and the category differ, with the guardian debug type in
	 * WATER_CREATURE and the other two in MONSTER.
	 */
	public static final RegistryObject<EntityType<EvilScaryEntity>> EVIL_SCARY = register("evil_scary",
			EntityType.Builder.<EvilScaryEntity>m_20704_(EvilScaryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EvilScaryEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuardianSpawnEntityDebugEntity>> GUARDIAN_SPAWN_ENTITY_DEBUG = register("guardian_spawn_entity_debug",
			EntityType.Builder.<GuardianSpawnEntityDebugEntity>m_20704_(GuardianSpawnEntityDebugEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuardianSpawnEntityDebugEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ItemstackConverterEntity>> ITEMSTACK_CONVERTER = register("itemstack_converter",
			EntityType.Builder.<ItemstackConverterEntity>m_20704_(ItemstackConverterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ItemstackConverterEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The lambda captures the builder and only finishes it, with registryname as its argument,
	 * when the register calls the supplier, so registryname is both the registry key and the
	 * builder's argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the three init calls until after the parallel setup phase, so they run
		// one after another in this order instead of alongside other mods' setup.
		event.enqueueWork(() -> {
			EvilScaryEntity.init();
			GuardianSpawnEntityDebugEntity.init();
			ItemstackConverterEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a registered type with the built result of its own class's
		// createAttributes(); adding a fourth entity type also needs a line here and in init.
		event.put(EVIL_SCARY.get(), EvilScaryEntity.createAttributes().m_22265_());
		event.put(GUARDIAN_SPAWN_ENTITY_DEBUG.get(), GuardianSpawnEntityDebugEntity.createAttributes().m_22265_());
		event.put(ITEMSTACK_CONVERTER.get(), ItemstackConverterEntity.createAttributes().m_22265_());
	}
}
