/*
 * Declares the mod's eleven entity types in a deferred Forge registry and wires their setup to the
 * mod event bus. Each static field hands a configured EntityType.Builder to register, which puts
 * off building the type until the registry is filled. Renderers and the handlers below then reach
 * each type through the returned RegistryObject. During common setup the eight mob types get their
 * init calls, and when attributes are requested each of those eight is given its attribute map.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobEntity;
import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobRegenerativeEntity;
import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.HeatrayEntity;
import net.mcreator.kaijufossilspinosaurus.entity.HumanoidSpinosaurEntity;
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
	 * This must stay declared above every field that calls register, because static fields
	 * initialise in source order and a later declaration would still be null when those calls run.
	 * Every entry lands in the "kaijufossilspinosaurus" namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"kaijufossilspinosaurus");
	/**
	 * The projectile-style types (this one, TANK_PROJECTILE and METEOR) use MobCategory.MISC and
	 * an update interval of 1, so their state is sent every tick, while the mob types below use 3.
	 * The custom client factory builds the client-side instance through a constructor reference as
	 * well.
	 */
	public static final RegistryObject<EntityType<RangeditemProjectileEntity>> RANGEDITEM_PROJECTILE = register("rangeditem_projectile",
			EntityType.Builder.<RangeditemProjectileEntity>m_20704_(RangeditemProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RangeditemProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TankGolemEntity>> TANK_GOLEM = register("tank_golem",
			EntityType.Builder.<TankGolemEntity>m_20704_(TankGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TankGolemEntity::new).m_20719_()
					.m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<TankProjectileEntity>> TANK_PROJECTILE = register("tank_projectile",
			EntityType.Builder.<TankProjectileEntity>m_20704_(TankProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TankProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MISC).setCustomClientFactory(MeteorEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the other mobs, this type is in MobCategory.MISC and has a tracking range of 175
	 * instead of 64, so clients keep receiving it from farther away.
	 */
	public static final RegistryObject<EntityType<SpinosaurianInfectedEntity>> SPINOSAURIAN_INFECTED = register("spinosaurian_infected",
			EntityType.Builder.<SpinosaurianInfectedEntity>m_20704_(SpinosaurianInfectedEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(175).setUpdateInterval(3).setCustomClientFactory(SpinosaurianInfectedEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkeletonizedSpinosaurEntity>> SKELETONIZED_SPINOSAUR = register("skeletonized_spinosaur",
			EntityType.Builder.<SkeletonizedSpinosaurEntity>m_20704_(SkeletonizedSpinosaurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkeletonizedSpinosaurEntity::new).m_20719_()
					.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<FleshGlobEntity>> FLESH_GLOB = register("flesh_glob",
			EntityType.Builder.<FleshGlobEntity>m_20704_(FleshGlobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FleshGlobEntity::new)
					.m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<FleshGlobRegenerativeEntity>> FLESH_GLOB_REGENERATIVE = register("flesh_glob_regenerative",
			EntityType.Builder.<FleshGlobRegenerativeEntity>m_20704_(FleshGlobRegenerativeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FleshGlobRegenerativeEntity::new).m_20719_()
					.m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<FleshGlobSpinosaurEntity>> FLESH_GLOB_SPINOSAUR = register("flesh_glob_spinosaur",
			EntityType.Builder.<FleshGlobSpinosaurEntity>m_20704_(FleshGlobSpinosaurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FleshGlobSpinosaurEntity::new).m_20719_()
					.m_20699_(3f, 5f));
	public static final RegistryObject<EntityType<HeatrayEntity>> HEATRAY = register("heatray",
			EntityType.Builder.<HeatrayEntity>m_20704_(HeatrayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HeatrayEntity::new).m_20719_()
					.m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<HumanoidSpinosaurEntity>> HUMANOID_SPINOSAUR = register("humanoid_spinosaur",
			EntityType.Builder.<HumanoidSpinosaurEntity>m_20704_(HumanoidSpinosaurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HumanoidSpinosaurEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));

	/**
	 * The lambda is a supplier, so the builder only becomes an EntityType when the
	 * DeferredRegister runs registration. The same name serves as the registry key and is passed
	 * to the builder's final call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork moves these calls out of the parallel setup phase and onto the main thread,
	 * after all entity types have been registered. Only the eight living types have an init; the
	 * three projectile-style types have none.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			TankGolemEntity.init();
			SpinosaurianInfectedEntity.init();
			SkeletonizedSpinosaurEntity.init();
			FleshGlobEntity.init();
			FleshGlobRegenerativeEntity.init();
			FleshGlobSpinosaurEntity.init();
			HeatrayEntity.init();
			HumanoidSpinosaurEntity.init();
		});
	}

	/**
	 * Every living type registered above needs an entry here, and the three projectile-style types
	 * get none. TANK_GOLEM and HUMANOID_SPINOSAUR take their builder from m_28883_, while the
	 * others call their own createAttributes. Each builder is finished with m_22265_ before it is
	 * stored. The get calls succeed here because Forge fires this event after the registries are
	 * filled.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TANK_GOLEM.get(), TankGolemEntity.m_28883_().m_22265_());
		event.put(SPINOSAURIAN_INFECTED.get(), SpinosaurianInfectedEntity.createAttributes().m_22265_());
		event.put(SKELETONIZED_SPINOSAUR.get(), SkeletonizedSpinosaurEntity.createAttributes().m_22265_());
		event.put(FLESH_GLOB.get(), FleshGlobEntity.createAttributes().m_22265_());
		event.put(FLESH_GLOB_REGENERATIVE.get(), FleshGlobRegenerativeEntity.createAttributes().m_22265_());
		event.put(FLESH_GLOB_SPINOSAUR.get(), FleshGlobSpinosaurEntity.createAttributes().m_22265_());
		event.put(HEATRAY.get(), HeatrayEntity.createAttributes().m_22265_());
		event.put(HUMANOID_SPINOSAUR.get(), HumanoidSpinosaurEntity.m_28883_().m_22265_());
	}
}
