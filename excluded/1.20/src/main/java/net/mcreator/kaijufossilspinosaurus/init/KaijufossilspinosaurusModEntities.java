/*
 * Declares the mod's ten entity types in a deferred register under the "kaijufossilspinosaurus"
 * namespace and wires two mod-bus setup steps to them. Each constant holds a lazy RegistryObject
 * whose supplier builds the type only when the register fires. Because of that, get() on these
 * constants works only after registration, which the attribute handler here and the renderer class
 * both rely on. Common setup then runs each mob class's init, and the attribute event pairs seven
 * of the types with the attribute sets their classes build; the two projectile types and the
 * meteor get neither.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobEntity;
import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobRegenerativeEntity;
import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.HeatrayEntity;
import net.mcreator.kaijufossilspinosaurus.entity.MeteorEntity;
import net.mcreator.kaijufossilspinosaurus.entity.RangeditemProjectileEntity;
import net.mcreator.kaijufossilspinosaurus.entity.SkeletonizedSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.SpinosaurianInfectedEntity;
import net.mcreator.kaijufossilspinosaurus.entity.TankGolemEntity;
import net.mcreator.kaijufossilspinosaurus.entity.TankProjectileEntity;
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
public class KaijufossilspinosaurusModEntities {
	/**
	 * The register must be attached to the mod event bus for any of these entries to be created,
	 * and every registry name below is placed under this namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kaijufossilspinosaurus");
	/**
	 * Projectile-style types send updates every tick and receive velocity updates, and the custom
	 * client factory lets the client construct them from a spawn packet. The final pair of floats
	 * in each chain is 0.5 by 0.5 for these small types.
	 */
	public static final RegistryObject<EntityType<RangeditemProjectileEntity>> RANGEDITEM_PROJECTILE = register("rangeditem_projectile",
			EntityType.Builder.m_20704_(RangeditemProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RangeditemProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TankGolemEntity>> TANK_GOLEM = register("tank_golem", EntityType.Builder.m_20704_(TankGolemEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TankGolemEntity::new).m_20719_().m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<TankProjectileEntity>> TANK_PROJECTILE = register("tank_projectile",
			EntityType.Builder.m_20704_(TankProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(TankProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor", EntityType.Builder.m_20704_(MeteorEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MeteorEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the other mobs, this type is placed in MobCategory.MISC and tracked out to 175 rather
	 * than 64, yet it still receives attributes and an init call below.
	 */
	public static final RegistryObject<EntityType<SpinosaurianInfectedEntity>> SPINOSAURIAN_INFECTED = register("spinosaurian_infected", EntityType.Builder
			.m_20704_(SpinosaurianInfectedEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(175).setUpdateInterval(3)
			.setCustomClientFactory(SpinosaurianInfectedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkeletonizedSpinosaurEntity>> SKELETONIZED_SPINOSAUR = register("skeletonized_spinosaur", EntityType.Builder
			.m_20704_(SkeletonizedSpinosaurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SkeletonizedSpinosaurEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<FleshGlobEntity>> FLESH_GLOB = register("flesh_glob", EntityType.Builder.m_20704_(FleshGlobEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FleshGlobEntity::new).m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<FleshGlobRegenerativeEntity>> FLESH_GLOB_REGENERATIVE = register("flesh_glob_regenerative", EntityType.Builder
			.m_20704_(FleshGlobRegenerativeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(FleshGlobRegenerativeEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * The final float pair here is 3 by 5, far above the 0.6 to 0.8 pairs of the smaller mobs, and
	 * the heatray below uses 4 by 4.
	 */
	public static final RegistryObject<EntityType<FleshGlobSpinosaurEntity>> FLESH_GLOB_SPINOSAUR = register("flesh_glob_spinosaur", EntityType.Builder
			.m_20704_(FleshGlobSpinosaurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(FleshGlobSpinosaurEntity::new).m_20719_().m_20699_(3f, 5f));
	public static final RegistryObject<EntityType<HeatrayEntity>> HEATRAY = register("heatray", EntityType.Builder.m_20704_(HeatrayEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HeatrayEntity::new).m_20719_().m_20699_(4f, 4f));

	/**
	 * Wraps the builder in a supplier so that build runs with the registry name only when the
	 * deferred register fires. The cast to EntityType<T> is unchecked and rests on the builder's
	 * own type parameter.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel across mods, so the init calls are queued with
		// enqueueWork to run on the main thread. Only the seven mob classes are listed, matching
		// the attribute handler below.
		event.enqueueWork(() -> {
			TankGolemEntity.init();
			SpinosaurianInfectedEntity.init();
			SkeletonizedSpinosaurEntity.init();
			FleshGlobEntity.init();
			FleshGlobRegenerativeEntity.init();
			FleshGlobSpinosaurEntity.init();
			HeatrayEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TANK_GOLEM.get(), TankGolemEntity.m_28883_().m_22265_());
		event.put(SPINOSAURIAN_INFECTED.get(), SpinosaurianInfectedEntity.createAttributes().m_22265_());
		event.put(SKELETONIZED_SPINOSAUR.get(), SkeletonizedSpinosaurEntity.createAttributes().m_22265_());
		event.put(FLESH_GLOB.get(), FleshGlobEntity.createAttributes().m_22265_());
		event.put(FLESH_GLOB_REGENERATIVE.get(), FleshGlobRegenerativeEntity.createAttributes().m_22265_());
		event.put(FLESH_GLOB_SPINOSAUR.get(), FleshGlobSpinosaurEntity.createAttributes().m_22265_());
		event.put(HEATRAY.get(), HeatrayEntity.createAttributes().m_22265_());
	}
}
