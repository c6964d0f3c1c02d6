/*
 * Sends four bursts of 25 particles at (x, y, z), each queued from inside the previous one with a
 * delay of 20, so they follow one another at 20, 40, 60 and 80 after the call. The three spread
 * arguments grow by 2 per burst, from 2, 5, 2 up to 8, 11, 8, so the cloud widens; nothing is sent
 * unless the world is a ServerLevel.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SpinosaurianInfectedEntityDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		KaijufossilspinosaurusMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 25, 2, 5, 2, 1);
			}
			KaijufossilspinosaurusMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 25, 4, 7, 4, 1);
				}
				KaijufossilspinosaurusMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 25, 6, 9, 6, 1);
					}
					KaijufossilspinosaurusMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 25, 8, 11, 8, 1);
						}
					});
				});
			});
		});
	}
}
