/*
 * Stages a large blast around a position. It places a small cube of another block by command,
 * queues a strength-30 explosion, and then over later server ticks carves three growing ellipsoids
 * of air. It finally damages entities in widening boxes. All delayed work goes through
 * KaijufossilspinosaurusMod.queueServerWork, so each stage is a lambda capturing world and the
 * coordinates, and its start tick is the sum of its nested delays. Each carve pairs an upper half
 * set straight to air with a lower half that reads each block and builds an air state copying any
 * same-named properties.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute method and keeps no fields, so separate calls each queue their own
 * independent tasks.
 */
public class UltraExplosiveBlockBlockDestroyedByExplosionProcedure {
	/**
	 * Returns at once; apart from the command and the first particle bursts, everything happens in
	 * tasks queued for later ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The relative fill spans offsets 3 to 6 on each axis, a 4 x 4 x 4 cube of 64 blocks
		// beside the position rather than around it, and runs with permission level 4.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					("fill ~3 ~3 ~3 ~6 ~6 ~6 kaijufossilspinosaurus:hyper_explosive_core"));
		// Twenty ticks later a strength-30 explosion goes off at the centre, only when world is a
		// Level for which m_5776_ is false.
		KaijufossilspinosaurusMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.BLOCK);
			}
		});
		// The same three bursts of 50, 35 and 100 particles repeat at 0, 20, 40 and 60 ticks,
		// marking each stage.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(KaijufossilspinosaurusModParticleTypes.EXPLODED.get(), x, y, z, 50, 4, 4, 4, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(KaijufossilspinosaurusModParticleTypes.ORANGE_ELECTRICITY.get(), x, y, z, 35, 4, 4, 4,
					1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 100, 4, 4, 4, 2);
		// Three nested 20-tick delays stage the effect: the radius-44 carve starts at 20 ticks, the
		// radius-74 carve at 40 ticks, and the radius-84 carve plus entity damage at 60 ticks. Each
		// carve then sets one layer of each half per tick, from the centre outward.
		KaijufossilspinosaurusMod.queueServerWork(20, () -> {
			KaijufossilspinosaurusMod.queueServerWork(20, () -> {
				KaijufossilspinosaurusMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 100, 4, 4, 4, 2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KaijufossilspinosaurusModParticleTypes.ORANGE_ELECTRICITY.get(), x, y, z,
								35, 4, 4, 4, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KaijufossilspinosaurusModParticleTypes.EXPLODED.get(), x, y, z, 50, 4, 4, 4,
								1);
					// upper half of the ellipsoid: replace with air
					{
						// The height stays within 95 blocks above y, so nothing at y+95 or higher
						// is touched. Every pass loops over the whole (2*radius+1)^2 square per
						// layer, here 169 x 169 = 28561 positions for each of 95 layers, each
						// layer on its own tick.
						int radius = 84;
						int cy = 95;
						for (int i = 0; i < cy; i++) {
							// The lambda runs later and needs an effectively final value, so each
							// iteration captures its own copy of i.
							int layer = i;
							if (i != cy) KaijufossilspinosaurusMod.queueServerWork(layer + 1, () -> {
								for (int xi = -radius; xi <= radius; xi++) {
									for (int zi = -radius; zi <= radius; zi++) {
										// Worked example: at layer 76 the layer term is 5776/9025
										// = 0.64, leaving 0.36 for the horizontal terms, so xi =
										// 50, zi = 0 gives 0.354 + 0.64 and passes while xi = 51
										// gives 1.009 and fails.
										double distanceSq = (double) (xi * xi) / (radius * radius) + (double) (layer * layer) / (cy * cy)
												+ (double) (zi * zi) / (radius * radius);
										if (distanceSq <= 1) {
											// Flag 3 both notifies neighbouring blocks and sends
											// the change to clients.
											world.m_7731_(BlockPos.m_274561_(x + xi, y + layer, z + zi), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							});
						}
					}
					// lower half of the ellipsoid: replace with air, carrying over matching block state properties
					{
						int radius = 84;
						// The lower half uses cy 20 against 95 above, so this carve reaches at
						// most 19 blocks below y.
						int cy = 20;
						for (int i = -cy; i <= 0; i++) {
							int layer = i;
							// Layer -cy is skipped; there the layer term alone is 1 and only the
							// centre column would qualify. Layer -k runs at delay k + 1, so layer
							// 0 is set by both halves at delay 1.
							if (i != -cy) KaijufossilspinosaurusMod.queueServerWork(1 - layer, () -> {
								for (int xi = -radius; xi <= radius; xi++) {
									for (int zi = -radius; zi <= radius; zi++) {
										double distanceSq = (double) (xi * xi) / (radius * radius) + (double) (layer * layer) / (cy * cy)
												+ (double) (zi * zi) / (radius * radius);
										if (distanceSq <= 1) {
											BlockPos _pos = BlockPos.m_274561_(x + xi, y + layer, z + zi);
											BlockState _bs = Blocks.f_50016_.m_49966_();
											// The state is read when the task runs, so it reflects
											// changes already made by the explosion or earlier
											// carves.
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												// Properties are looked up by name in air's state
												// definition; a null result means air has no
												// property of that name and the entry is skipped.
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														// If the target property rejects the value, the
														// exception is swallowed and _bs keeps its previous
														// value.
														_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									}
								}
							});
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// The search area is the zero-size box at the centre grown by 42.5 each
						// way, an 85-block cube rather than a sphere. Every entity passes the
						// predicate, and sorting by squared distance makes the nearest take damage
						// first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(42.5D), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// An entity inside this box also lies inside all three larger ones, so
							// it is passed to damage calls of 850, 250, 100 and 15 in turn.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 850);
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(122.5D), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 250);
							// An entity 100 blocks out along one axis misses the 42.5 box, so it
							// gets the 250, 100 and 15 calls, and m_20254_ is called with 100,
							// then 50, then 15.
							entityiterator.m_20254_(100);
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// Half-size 225 gives a 450-block cube; only the damage amount and the
						// m_20254_ value differ from the neighbouring blocks.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(225), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
							entityiterator.m_20254_(50);
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// The widest box reaches 325 each way and is the only one that catches
						// entities beyond 225 on some axis.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(325), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
							entityiterator.m_20254_(15);
						}
					}
				});
				// These bursts mark tick 40, when the radius-74 carve is queued.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 100, 4, 4, 4, 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(KaijufossilspinosaurusModParticleTypes.ORANGE_ELECTRICITY.get(), x, y, z, 35, 4,
							4, 4, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(KaijufossilspinosaurusModParticleTypes.EXPLODED.get(), x, y, z, 50, 4, 4, 4, 1);
				// upper half of the ellipsoid: replace with air
				{
					int radius = 74;
					// Both halves use cy 15, so this carve is symmetric, from 14 layers above to
					// 14 below, on ticks 41 to 55.
					int cy = 15;
					for (int i = 0; i < cy; i++) {
						int layer = i;
						if (i != cy) KaijufossilspinosaurusMod.queueServerWork(layer + 1, () -> {
							for (int xi = -radius; xi <= radius; xi++) {
								for (int zi = -radius; zi <= radius; zi++) {
									double distanceSq = (double) (xi * xi) / (radius * radius) + (double) (layer * layer) / (cy * cy)
											+ (double) (zi * zi) / (radius * radius);
									if (distanceSq <= 1) {
										world.m_7731_(BlockPos.m_274561_(x + xi, y + layer, z + zi), Blocks.f_50016_.m_49966_(), 3);
									}
								}
							}
						});
					}
				}
				// lower half of the ellipsoid: replace with air, carrying over matching block state properties
				{
					int radius = 74;
					int cy = 15;
					for (int i = -cy; i <= 0; i++) {
						int layer = i;
						if (i != -cy) KaijufossilspinosaurusMod.queueServerWork(1 - layer, () -> {
							for (int xi = -radius; xi <= radius; xi++) {
								for (int zi = -radius; zi <= radius; zi++) {
									double distanceSq = (double) (xi * xi) / (radius * radius) + (double) (layer * layer) / (cy * cy)
											+ (double) (zi * zi) / (radius * radius);
									if (distanceSq <= 1) {
										BlockPos _pos = BlockPos.m_274561_(x + xi, y + layer, z + zi);
										BlockState _bs = Blocks.f_50016_.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
							}
						});
					}
				}
			});
			// upper half of the ellipsoid: replace with air
			{
				// This is the first and smallest carve, starting the tick after the delayed
				// explosion from the earlier queued task, which was queued first.
				int radius = 44;
				// Worked example: at layer 5 the layer term is 25/100 = 0.25, so xi = 38, zi = 0
				// gives 1444/1936 + 0.25 = 0.996 and passes, while xi = 39 exceeds 1.
				int cy = 10;
				for (int i = 0; i < cy; i++) {
					int layer = i;
					if (i != cy) KaijufossilspinosaurusMod.queueServerWork(layer + 1, () -> {
						for (int xi = -radius; xi <= radius; xi++) {
							for (int zi = -radius; zi <= radius; zi++) {
								double distanceSq = (double) (xi * xi) / (radius * radius) + (double) (layer * layer) / (cy * cy)
										+ (double) (zi * zi) / (radius * radius);
								if (distanceSq <= 1) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + layer, z + zi), Blocks.f_50016_.m_49966_(), 3);
								}
							}
						}
					});
				}
			}
			// lower half of the ellipsoid: replace with air, carrying over matching block state properties
			{
				int radius = 44;
				int cy = 10;
				for (int i = -cy; i <= 0; i++) {
					int layer = i;
					// Layers -9 to 0 run at delays 10 down to 1, mirroring upper layers 9 to 0, so
					// the radius-44 carve finishes at tick 30.
					if (i != -cy) KaijufossilspinosaurusMod.queueServerWork(1 - layer, () -> {
						for (int xi = -radius; xi <= radius; xi++) {
							for (int zi = -radius; zi <= radius; zi++) {
								double distanceSq = (double) (xi * xi) / (radius * radius) + (double) (layer * layer) / (cy * cy)
										+ (double) (zi * zi) / (radius * radius);
								if (distanceSq <= 1) {
									BlockPos _pos = BlockPos.m_274561_(x + xi, y + layer, z + zi);
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
						}
					});
				}
			}
			// These tick-20 bursts are sent in the same tick, after the later stages and this
			// carve's layers are queued.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 100, 4, 4, 4, 2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(KaijufossilspinosaurusModParticleTypes.ORANGE_ELECTRICITY.get(), x, y, z, 35, 4, 4, 4,
						1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(KaijufossilspinosaurusModParticleTypes.EXPLODED.get(), x, y, z, 50, 4, 4, 4, 1);
		});
	}
}
