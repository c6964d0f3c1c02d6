/*
 * Applies a projectile hit to an entity. It calls m_20254_(15) on the entity and deals 32 damage
 * from a DamageTypes source unless the entity type's registry id is exactly fossil:spinosaurus. It
 * then sends 8 EXPLODED particles at (x, y, z) on a ServerLevel. A null entity returns at once, so
 * no particles appear either.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RangeditemProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(15);
		if (!(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("fossil:spinosaurus"))
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 32);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(KaijufossilspinosaurusModParticleTypes.EXPLODED.get(), x, y, z, 8, 3, 3, 3, 1);
	}
}
