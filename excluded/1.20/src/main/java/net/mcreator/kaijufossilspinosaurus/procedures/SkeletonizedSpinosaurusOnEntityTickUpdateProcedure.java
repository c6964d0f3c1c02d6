/*
 * Gives each skeletonized spinosaur entity a delayed fate decided once by chance. After a delay of
 * 200, a draw with bounds 1 and 4 decides: a result of 2 schedules, 250 later, a texture switch to
 * damagedtissuebone and four sounds, then 185 after that 300 damage; any other result applies
 * MobEffects.f_19607_ with amplifier 5 for 40000. All work runs in tasks queued through
 * KaijufossilspinosaurusMod.queueServerWork, each nested inside the previous one.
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

/**
 * Only the entity's first tick schedules the task chain, so each entity runs one chain.
 */
public class SkeletonizedSpinosaurusOnEntityTickUpdateProcedure {
	/**
	 * x, y, z are captured by every nested task, so the sounds play where the entity stood when
	 * the chain began, even if it has moved since.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any task is queued.
		if (entity == null || entity.f_19797_ != 1)
			return;
		KaijufossilspinosaurusMod.queueServerWork(200, () -> {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
				KaijufossilspinosaurusMod.queueServerWork(250, () -> {
					// Only SkeletonizedSpinosaurEntity gets the texture change; another entity
					// type reaching here still gets the sounds and the damage.
					if (entity instanceof SkeletonizedSpinosaurEntity _datEntSetS)
						_datEntSetS.setTexture("damagedtissuebone");
					// Each of the four sound blocks splits the same way: when m_5776_() is false
					// m_5594_ is called with a null first argument, otherwise m_7785_ with the
					// coordinates and false.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Each sound is fetched from ForgeRegistries.SOUND_EVENTS by its id on
							// every play; only the honey slide sound uses volume 2, the other
							// three use 1.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.slide")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.slide")), SoundSource.NEUTRAL, 2,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wart_block.place")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wart_block.place")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					// Queued from inside the 250 task, so the 300 damage always follows the
					// texture change and sounds rather than racing them.
					KaijufossilspinosaurusMod.queueServerWork(185, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 300);
					});
				});
			} else {
				// Every draw result other than 2 takes this branch, with no later damage queued.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 40000, (int) 5));
			}
		});
	}
}
