/*
 * On an entity's first tick, schedules a chain of delayed server work, and after a delay of 200 a
 * draw from 1 to 4 inclusive decides the outcome. On a 2 (one chance in four), 250 later the
 * entity's texture switches to "damagedtissuebone" and four block sounds play at (x, y, z); 125
 * after that, the entity takes 300 damage. On any other draw it gets a long effect instead. Each
 * nested queueServerWork call is made only when its outer task runs, so the delays add up to 200 +
 * 250 + 125 = 575 before the damage.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.mcreator.kaijufossilspinosaurus.entity.SkeletonizedSpinosaurEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkeletonizedSpinosaurusOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only the entity's first tick queues the task, so each entity runs one chain.
		if (entity == null || entity.f_19797_ != 1)
			return;
		KaijufossilspinosaurusMod.queueServerWork(200, () -> {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
				KaijufossilspinosaurusMod.queueServerWork(250, () -> {
					if (entity instanceof SkeletonizedSpinosaurEntity animatable)
						animatable.setTexture("damagedtissuebone");
					// Each sound is broadcast through the level when it is not the client side,
					// and played locally otherwise; the honey slide plays at volume 2, the others
					// at 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.slide")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.slide")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wart_block.place")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wart_block.place")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					KaijufossilspinosaurusMod.queueServerWork(125, () -> {
						// The entity captured on its first tick is the one damaged, by 300, from a
						// source whose type is read from the world's damage type registry.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 300);
					});
				});
			} else {
				// On the other three draws, the effect lasts 40000 ticks at amplifier 5 and is set
				// only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
			}
		});
	}
}
