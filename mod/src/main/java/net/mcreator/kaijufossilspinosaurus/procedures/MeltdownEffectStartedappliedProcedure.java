/*
 * Sets off a one-time burst at a point: a power-4 blast with BLOCK interaction, then the same
 * "entity.wither.spawn" sound three times at volume 25 and pitch 0.65, then 4500 damage to the
 * given entity unless its registered type id is "fossil:spinosaurus". The blast and the sounds
 * need the LevelAccessor to be a Level. Any other accessor gets only the damage step.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MeltdownEffectStartedappliedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the blast or any sound, so nothing happens at all for it,
		// not even at the point.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
		}
		// The three identical sound blocks stack the same sound. When m_5776_() is false it goes
		// through m_5594_ with a null first argument at the block position. Otherwise it goes
		// through m_7785_ at the raw double coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
						SoundSource.NEUTRAL, 25, 0.65f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
						SoundSource.NEUTRAL, 25, 0.65f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
						SoundSource.NEUTRAL, 25, 0.65f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
						SoundSource.NEUTRAL, 25, 0.65f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
						SoundSource.NEUTRAL, 25, 0.65f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
						SoundSource.NEUTRAL, 25, 0.65f, false);
			}
		}
		// The id is the entity type's registry key as "namespace:path". Only an exact
		// "fossil:spinosaurus" match is spared; any other entity here, for example a mob of
		// another namespace, takes the 4500.
		if (!(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("fossil:spinosaurus"))) {
			// The damage source is built on every call from the passed world's registry access, so
			// it always matches that world's registries.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4500);
		}
	}
}
