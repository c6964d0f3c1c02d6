/*
 * Leaves a staged trail behind a flying projectile. One particle burst appears at once and two
 * more follow at 5 and 10 ticks. At 15 ticks a power-5 BLOCK blast goes off with a last, smaller
 * burst. Every stage uses the coordinates of the call that scheduled it, so each flying tick
 * starts its own chain and the chains overlap.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MeteorWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Zero spread and zero speed keep all 15 particles at the exact point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 15, 0, 0, 0, 0);
		// Each nested queueServerWork is only queued when the outer one runs, so the 5-tick delays
		// add up to 5, 10 and 15 ticks.
		KaijufossilspinosaurusMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 25, 4, 4, 4, 0);
			KaijufossilspinosaurusMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 25, 4, 4, 4, 0);
				// Every chain reaches this stage, so a projectile that flies for N calls of this
				// procedure leaves N power-5 blasts along its path.
				KaijufossilspinosaurusMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 8, 4, 4, 4, 0);
				});
			});
		});
	}
}
