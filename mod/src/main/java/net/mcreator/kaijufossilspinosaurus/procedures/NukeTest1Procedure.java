/*
 * Schedules a long staged sequence at one point. It runs the UltraExplosiveBlock procedure and a
 * power-100 TNT blast, then paired S2Procedure and S3Procedure calls whose last three arguments
 * grow from 30/15/15 to 285/265/265. Each stage is queued from inside the one before it, so its
 * timing is a running sum of the delays. All stages share only the captured world and coordinates.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NukeTest1Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This call runs immediately and the 100-power TNT blast follows 5 ticks later. All
		// later stages nest inside it, so delays add up.
		UltraExplosiveBlockBlockDestroyedByExplosionProcedure.execute(world, x, y, z);
		// If world is not a Level, the blast is skipped, but the rest of the chain below is still
		// queued and runs.
		KaijufossilspinosaurusMod.queueServerWork(5, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 100, Level.ExplosionInteraction.TNT);
			}
			KaijufossilspinosaurusMod.queueServerWork(5, () -> {
				// First paired stage, at +10 ticks. Both calls in each stage get the same
				// arguments, except at +70.
				S2Procedure.execute(world, x, y, z, 25, 30, 15, 15);
				S3Procedure.execute(world, x, y, z, 25, 30, 15, 15);
				KaijufossilspinosaurusMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 25, 40, 25, 25);
					S3Procedure.execute(world, x, y, z, 25, 40, 25, 25);
					KaijufossilspinosaurusMod.queueServerWork(5, () -> {
						S2Procedure.execute(world, x, y, z, 25, 50, 35, 35);
						S3Procedure.execute(world, x, y, z, 25, 50, 35, 35);
						// From here the gap grows to 10 ticks, so the stages fall at +30, +40 and
						// so on up to +110.
						KaijufossilspinosaurusMod.queueServerWork(10, () -> {
							S2Procedure.execute(world, x, y, z, 25, 60, 45, 45);
							S3Procedure.execute(world, x, y, z, 25, 60, 45, 45);
							KaijufossilspinosaurusMod.queueServerWork(10, () -> {
								S2Procedure.execute(world, x, y, z, 45, 55, 55, 55);
								S3Procedure.execute(world, x, y, z, 45, 55, 55, 55);
								KaijufossilspinosaurusMod.queueServerWork(10, () -> {
									S2Procedure.execute(world, x, y, z, 50, 65, 65, 65);
									// The one stage where the pair differs: the first number after
									// the coordinates is 50 for S2Procedure and 25 for
									// S3Procedure.
									S3Procedure.execute(world, x, y, z, 25, 65, 65, 65);
									KaijufossilspinosaurusMod.queueServerWork(10, () -> {
										S2Procedure.execute(world, x, y, z, 65, 75, 75, 75);
										S3Procedure.execute(world, x, y, z, 65, 75, 75, 75);
										KaijufossilspinosaurusMod.queueServerWork(10, () -> {
											S2Procedure.execute(world, x, y, z, 55, 85, 85, 85);
											S3Procedure.execute(world, x, y, z, 55, 85, 85, 85);
											KaijufossilspinosaurusMod.queueServerWork(10, () -> {
												S2Procedure.execute(world, x, y, z, 50, 100, 100, 100);
												S3Procedure.execute(world, x, y, z, 50, 100, 100, 100);
												KaijufossilspinosaurusMod.queueServerWork(10, () -> {
													S2Procedure.execute(world, x, y, z, 50, 110, 110, 110);
													S3Procedure.execute(world, x, y, z, 50, 110, 110, 110);
													KaijufossilspinosaurusMod.queueServerWork(10, () -> {
														S2Procedure.execute(world, x, y, z, 65, 120, 120, 120);
														S3Procedure.execute(world, x, y, z, 65, 120, 120, 120);
														KaijufossilspinosaurusMod.queueServerWork(10, () -> {
															S2Procedure.execute(world, x, y, z, 50, 130, 130, 130);
															S3Procedure.execute(world, x, y, z, 50, 130, 130, 130);
															// This stage runs at +130. It queues the three final
															// waves, which run at +150, +170 and +190.
															KaijufossilspinosaurusMod.queueServerWork(20, () -> {
																S2Procedure.execute(world, x, y, z, 50, 150, 150, 150);
																S3Procedure.execute(world, x, y, z, 50, 150, 150, 150);
																// Each nested lambda runs its own calls after
																// scheduling the next one. Because of that, the
																// last calls below run at +20 ticks, the ones before
																// them at +40, and the innermost ones at +60.
																KaijufossilspinosaurusMod.queueServerWork(20, () -> {
																	KaijufossilspinosaurusMod.queueServerWork(20, () -> {
																		KaijufossilspinosaurusMod.queueServerWork(20, () -> {
																			// Innermost wave at +190 holds the largest argument
																			// triples of the whole sequence, up to 285/265/265.
																			// Its first four calls use 15 as the first number.
																			S2Procedure.execute(world, x, y, z, 15, 200, 200, 200);
																			S3Procedure.execute(world, x, y, z, 15, 225, 215, 215);
																			S3Procedure.execute(world, x, y, z, 15, 285, 265, 265);
																			S3Procedure.execute(world, x, y, z, 15, 250, 230, 230);
																			S3Procedure.execute(world, x, y, z, 50, 270, 250, 250);
																		});
																		// Wave at +170 runs these calls after it has queued
																		// the +190 wave. The S3Procedure triples step from
																		// 180 up to 270/250/250.
																		S2Procedure.execute(world, x, y, z, 50, 170, 170, 170);
																		S3Procedure.execute(world, x, y, z, 50, 180, 180, 180);
																		S3Procedure.execute(world, x, y, z, 50, 230, 210, 210);
																		S3Procedure.execute(world, x, y, z, 50, 250, 230, 230);
																		S3Procedure.execute(world, x, y, z, 50, 270, 250, 250);
																	});
																	// Wave at +150 has five calls. It starts with two
																	// 170/170/170 calls and then three S3Procedure calls
																	// stepping by 20 up to 250/230/230.
																	S2Procedure.execute(world, x, y, z, 50, 170, 170, 170);
																	S3Procedure.execute(world, x, y, z, 50, 170, 170, 170);
																	S3Procedure.execute(world, x, y, z, 50, 210, 190, 190);
																	S3Procedure.execute(world, x, y, z, 50, 230, 210, 210);
																	S3Procedure.execute(world, x, y, z, 50, 250, 230, 230);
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
