/*
 * Produces the effects of a projectile in flight at (x, y, z) on each call: five single-particle
 * bursts, three sounds, and two rounds of damage to nearby entities other than entity. The damage
 * comes from two axis-aligned boxes around the point, an inner one dealing 16 and an outer one
 * dealing 8. Each box is built and searched on its own. A null entity returns before any effect.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RangeditemWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 1, 6, 6, 6, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 1, 2, 2, 2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(KaijufossilspinosaurusModParticleTypes.ORANGE_ELECTRICITY.get(), x, y, z, 1, 3, 3, 3, 0);
		// Each sound is split on m_5776_. The server branch plays at the block position with a
		// null player, and the client branch plays at the exact coordinates, so one call plays
		// each sound once on whichever side runs it.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")),
						SoundSource.NEUTRAL, 6, 0.8f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")),
						SoundSource.NEUTRAL, 6, 0.8f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL,
						1, 1.2f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL,
						1, 1.2f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundSource.NEUTRAL, 4, 0.6f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundSource.NEUTRAL, 4, 0.6f, false);
			}
		}
		{
			// The found entities are sorted ascending by m_20238_ to the center, so damage is
			// dealt nearest first. With an inflate of 1.5 the box measures 3 blocks on each side.
			Vec3 _center = new Vec3(x, y, z);
			// The box is a cube inflated on each axis, not a sphere, and the predicate accepts
			// everything but the shooter, the projectile included.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> e != entity).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A new DamageSource is built for every entity from the level's registry lookup.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 16);
			}
		}
		{
			// The outer box, 6 blocks a side, contains the inner one. An entity within 1.5 of the
			// center on every axis is therefore found twice and gets 16 and then 8.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> e != entity).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 8);
			}
		}
	}
}
