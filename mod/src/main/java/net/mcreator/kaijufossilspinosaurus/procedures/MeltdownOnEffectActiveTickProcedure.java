/*
 * Applies per-call effects around a point and its entity. A LivingEntity gets four 60-tick
 * MobEffectInstances. Every entity within 5 gets m_20254_(50), a ServerLevel gets two particle
 * bursts, and every entity within 15 gets m_20254_(15). Finally a random roll picks either a
 * power-5 BLOCK blast or a second 15-range m_20254_ pass. Nothing is stored between calls; each
 * run works only from its arguments.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MeltdownOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The m_5776_ guard limits each effect to the side where it is false. Each effect is
		// reapplied on every call at 60 ticks, with amplifier 3 for the first and 45 for the other
		// three.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 45));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 45));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 45));
		{
			final Vec3 _center = new Vec3(x, y, z);
			// m_82400_(5) grows the zero-size box at the center by 5 on every axis, giving an
			// 11x11x11 cube, not a sphere. A corner at offset (5,5,5), about 8.7 away, is still
			// caught. The m_20238_ sort only sets the order; the filter e -> true lets every
			// entity in the box through, including the given entity when it lies inside.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Entities within 5 are also inside the 15-range box below. They get m_20254_(50)
			// first and m_20254_(15) afterwards in the same call.
			for (Entity entityiterator : _entfound) {
				entityiterator.m_20254_(50);
			}
		}
		// Count 15 with spreads 3, 12, 3 and speed 1 makes a burst that is tall on the y axis and
		// narrow on x and z.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(KaijufossilspinosaurusModParticleTypes.ORANGE_ELECTRICITY.get(), x, y, z, 15, 3, 12, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 25, 5, 15, 5, 0.2);
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				entityiterator.m_20254_(15);
			}
		}
		// A fresh RandomSource draws a value from 1 to 200, and only the value 10 picks the blast,
		// roughly once in 200 calls.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 10) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
			}
		} else {
			{
				// On every other roll, entities within 15 get a second m_20254_(15) call in this
				// same run, on top of the pass above.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.m_20254_(15);
				}
			}
		}
	}
}
