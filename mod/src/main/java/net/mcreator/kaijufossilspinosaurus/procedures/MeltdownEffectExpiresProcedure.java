/*
 * Deals 10000 damage to the given entity, runs
 * UltraExplosiveBlockBlockDestroyedByExplosionProcedure at x, y, z, and then drives a nested chain
 * of queued steps from that same point. After a power-100 explosion at tick 5, each later step
 * calls S2Procedure and S3Procedure with the same coordinates, a fixed 25 and three values that
 * mostly grow, from (30, 15, 15) at tick 10 up to (170, 170, 170) at tick 150. Each step queues
 * the next one, so the delays add up. The steps share nothing but the captured world and
 * coordinates.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MeltdownEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any damage, explosion or queued step.
		if (entity == null)
			return;
		// The damage source is looked up through the world's registry access on each call. x, y, z
		// are used as passed, not read from the entity.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 10000);
		UltraExplosiveBlockBlockDestroyedByExplosionProcedure.execute(world, x, y, z);
		KaijufossilspinosaurusMod.queueServerWork(5, () -> {
			// Tick 5: a power-100 explosion in TNT mode, run only when the level is not
			// client-side.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 100, Level.ExplosionInteraction.TNT);
				}
			}
			// Tick 10 (5 + 5) brings the first S2Procedure and S3Procedure calls, with values 30,
			// 15, 15.
			KaijufossilspinosaurusMod.queueServerWork(5, () -> {
				S2Procedure.execute(world, x, y, z, 25, 30, 15, 15);
				S3Procedure.execute(world, x, y, z, 25, 30, 15, 15);
				KaijufossilspinosaurusMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 25, 40, 25, 25);
					S3Procedure.execute(world, x, y, z, 25, 40, 25, 25);
					KaijufossilspinosaurusMod.queueServerWork(5, () -> {
						S2Procedure.execute(world, x, y, z, 25, 50, 35, 35);
						S3Procedure.execute(world, x, y, z, 25, 50, 35, 35);
						// The gaps widen from 5 to 10 here, so this step lands at tick 30 and the
						// ones after it at 40, 50 and so on up to 110.
						KaijufossilspinosaurusMod.queueServerWork(10, () -> {
							S2Procedure.execute(world, x, y, z, 25, 60, 45, 45);
							S3Procedure.execute(world, x, y, z, 25, 60, 45, 45);
							// At tick 40 the first value drops from 60 to 55 while the other two
							// rise to 55. From here until the last step, the three values move
							// together.
							KaijufossilspinosaurusMod.queueServerWork(10, () -> {
								S2Procedure.execute(world, x, y, z, 25, 55, 55, 55);
								S3Procedure.execute(world, x, y, z, 25, 55, 55, 55);
								KaijufossilspinosaurusMod.queueServerWork(10, () -> {
									S2Procedure.execute(world, x, y, z, 25, 65, 65, 65);
									S3Procedure.execute(world, x, y, z, 25, 65, 65, 65);
									KaijufossilspinosaurusMod.queueServerWork(10, () -> {
										S2Procedure.execute(world, x, y, z, 25, 75, 75, 75);
										S3Procedure.execute(world, x, y, z, 25, 75, 75, 75);
										KaijufossilspinosaurusMod.queueServerWork(10, () -> {
											S2Procedure.execute(world, x, y, z, 25, 85, 85, 85);
											S3Procedure.execute(world, x, y, z, 25, 85, 85, 85);
											KaijufossilspinosaurusMod.queueServerWork(10, () -> {
												S2Procedure.execute(world, x, y, z, 25, 100, 100, 100);
												S3Procedure.execute(world, x, y, z, 25, 100, 100, 100);
												KaijufossilspinosaurusMod.queueServerWork(10, () -> {
													S2Procedure.execute(world, x, y, z, 25, 110, 110, 110);
													S3Procedure.execute(world, x, y, z, 25, 110, 110, 110);
													KaijufossilspinosaurusMod.queueServerWork(10, () -> {
														S2Procedure.execute(world, x, y, z, 25, 120, 120, 120);
														S3Procedure.execute(world, x, y, z, 25, 120, 120, 120);
														KaijufossilspinosaurusMod.queueServerWork(10, () -> {
															S2Procedure.execute(world, x, y, z, 25, 130, 130, 130);
															S3Procedure.execute(world, x, y, z, 25, 130, 130, 130);
															// The gaps widen again to 20, placing this step at
															// 130 and the last one at 150.
															KaijufossilspinosaurusMod.queueServerWork(20, () -> {
																S2Procedure.execute(world, x, y, z, 25, 150, 150, 150);
																S3Procedure.execute(world, x, y, z, 25, 150, 150, 150);
																KaijufossilspinosaurusMod.queueServerWork(20, () -> {
																	S2Procedure.execute(world, x, y, z, 25, 170, 170, 170);
																	S3Procedure.execute(world, x, y, z, 25, 170, 170, 170);
																	// The final step, at tick 150, calls S2Procedure
																	// once but S3Procedure four times. The three extra
																	// calls use larger values whose first figure is 20
																	// above the other two, e.g. 210 against 190.
																	S3Procedure.execute(world, x, y, z, 25, 210, 190, 190);
																	S3Procedure.execute(world, x, y, z, 25, 230, 210, 210);
																	S3Procedure.execute(world, x, y, z, 25, 250, 230, 230);
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
