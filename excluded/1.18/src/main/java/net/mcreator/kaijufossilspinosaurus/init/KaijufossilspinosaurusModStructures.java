/*
 * Registers five structure features through a deferred register in the mod namespace.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.world.structures.HotelComplexStructure;
import net.mcreator.kaijufossilspinosaurus.world.structures.PowerCoreStructure;
import net.mcreator.kaijufossilspinosaurus.world.structures.SmallStoreStructure;
import net.mcreator.kaijufossilspinosaurus.world.structures.StoreStructure;
import net.mcreator.kaijufossilspinosaurus.world.structures.TrainStructure;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijufossilspinosaurusModStructures {
	public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "kaijufossilspinosaurus");
	/**
	 * Each supplier runs only when the register fires, so no structure class is constructed when
	 * this class loads. Other code reaches a feature through these RegistryObjects, for example
	 * POWER_CORE.get(), only after registration.
	 */
	public static final RegistryObject<StructureFeature<?>> POWER_CORE = REGISTRY.register("power_core", () -> new PowerCoreStructure());
	public static final RegistryObject<StructureFeature<?>> HOTEL_COMPLEX = REGISTRY.register("hotel_complex", () -> new HotelComplexStructure());
	public static final RegistryObject<StructureFeature<?>> STORE = REGISTRY.register("store", () -> new StoreStructure());
	public static final RegistryObject<StructureFeature<?>> SMALL_STORE = REGISTRY.register("small_store", () -> new SmallStoreStructure());
	public static final RegistryObject<StructureFeature<?>> TRAIN = REGISTRY.register("train", () -> new TrainStructure());
}
