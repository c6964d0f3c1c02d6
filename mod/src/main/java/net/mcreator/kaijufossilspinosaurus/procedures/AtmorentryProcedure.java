/*
 * Runs on each living entity's tick event when entity.f_19789_ passes 250 or 750. It calls
 * m_20254_(20) on the entity, sends five particle types at its position through m_8767_, and
 * queues a small block-interaction explosion with a delay argument of 15. The two checks are
 * independent ifs, so above 750 both run and queue explosions of power 1 and 3. Because the check
 * repeats every tick while the value stays high, a new explosion is queued on each such tick.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AtmorentryProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Level and position are read fresh on every tick, so each queued explosion targets where
		// the entity was on that tick.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19789_ > 250) {
			// m_20254_ runs for any world type. The particle calls below need a ServerLevel, and
			// the explosion needs a Level whose m_5776_ is false.
			entity.m_20254_(20);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175822_, x, y, z, 5, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 5, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 5, 3, 3, 3, 1);
			// Worked example: at a value of 800, one tick queues two explosions, one of power 1
			// here and one of power 3 in the next block, both at that tick's coordinates.
			KaijufossilspinosaurusMod.queueServerWork(15, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.BLOCK);
			});
		}
		if (entity.f_19789_ > 750) {
			// The second tier repeats the first with 25 in place of 5 for each particle call and
			// power 3 for its queued explosion.
			entity.m_20254_(20);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 25, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 25, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175822_, x, y, z, 25, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 25, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 25, 3, 3, 3, 1);
			KaijufossilspinosaurusMod.queueServerWork(15, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.BLOCK);
			});
		}
	}
}
