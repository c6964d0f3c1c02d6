/*
 * Reacts to the tick event of every living entity, but acts only when the entity's registered type
 * key is fossil:spinosaurus; any other entity returns after that check. For a matching entity it
 * sets attribute base values, reapplies long effects, spawns particles by dimension and plays
 * sounds on random rolls. Thresholds on m_20206_() at 9.5, 3.8 and 2.4 decide which blocks run.
 * Two rare rolls hand work to KaijufossilspinosaurusMod.queueServerWork: one places a structure
 * template and the other removes a tall ellipsoid of blocks above the entity. No state is kept
 * between ticks, so each call reads the entity and world afresh.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BreathProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's own level and coordinates, so world and x, y, z always describe the
		// ticking entity at this moment.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Looks up the registry key of m_6095_() and compares its string form, so the whole body
		// is skipped for every other entity type.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("fossil:spinosaurus")) {
			// Only the largest band, where m_20206_() is 9.5 or more, gets these fixed base
			// values. Each set is guarded, so an entity that lacks that attribute is left
			// unchanged.
			if (entity.m_20206_() >= 9.5) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_).m_22100_(5000);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt.m_21051_(Attributes.f_22281_).m_22100_(375);
				// When m_20072_() is false, a roll on m_216271_ between 1 and 50 must hit exactly
				// 2, so the structure is queued on only a small share of ticks.
				if (!entity.m_20072_() && Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 2) {
					// The lambda captures x, y, z from this tick, so the template lands where the
					// entity stood when the work was queued, not where it is when the work runs.
					KaijufossilspinosaurusMod.queueServerWork(200, () -> {
						if (world instanceof ServerLevel _level) {
							// A null lookup result skips placement without raising an error.
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("kaijufossilspinosaurus", "spinodestructionzonegiant"));
							if (template != null) {
								// Passes the same position as both placement arguments. Rotation
								// and mirror both come from the level's random source, with the
								// mirror taken as index 0 or 1 into Mirror.values().
								template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
										new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
												.m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				}
			}
			// These four effects are given on every matching tick with duration 40000, so they are
			// kept topped up rather than applied once.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40000, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40000, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 40000, 6));
			// This base particle burst runs in any dimension, and the dimension checks below add
			// more on top of it.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 6, 3, 5, 3, 0);
			// Compares the level's dimension key by reference with Level.f_46429_; a match adds
			// three more particle bursts.
			if (entity.m_9236_().m_46472_() == Level.f_46429_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 14, 3, 5, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 25, 3, 5, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 1, 3, 5, 3, 0);
			}
			if (entity.m_9236_().m_46472_() == Level.f_46430_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 3, 5, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 3, 5, 3, 0);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40000, 5));
			}
			// A non-living entity reads as -1 here and passes the check, but the effect below
			// still needs a LivingEntity, so nothing happens for it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
				// The duration is only 20, so this effect lasts only while the value stays at 10
				// or below and keeps being renewed.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 5));
			}
			// This middle band needs m_20206_() of 3.8 or more and m_20069_() false. A roll of
			// exactly 100 out of 1 to 150 queues the block removal, and every other roll falls to
			// the else branch.
			if (entity.m_20206_() >= 3.8 && !entity.m_20069_()) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 150) == 100) {
					KaijufossilspinosaurusMod.queueServerWork(20, () -> {
						// Clears a half-ellipsoid of blocks rising from the entity's position
						int horizontalRadiusHemiTop = 2;
						// With radii 2 and 9, a cell is kept when x²/4 + y²/81 + z²/4 is at most
						// 1. At yi 0, xi 2 and zi 0 give exactly 1.0, so the cell is kept, while
						// xi 2 and zi 1 give 1.25, so it is skipped. At yi 8 only the centre
						// survives, since 64/81 is about 0.79 and adding 1/4 passes 1.
						int verticalRadiusHemiTop = 9;
						int yIterationsHemiTop = verticalRadiusHemiTop;
						// yi runs from 0 to 8, so only cells at or above the captured y are
						// touched, never below it.
						for (int yi = 0; yi < yIterationsHemiTop; yi++) {
							if (yi != verticalRadiusHemiTop) {
								for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
									for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
										double distanceSq = ((xi * xi) / ((double) (horizontalRadiusHemiTop * horizontalRadiusHemiTop))) + ((yi * yi) / ((double) (verticalRadiusHemiTop * verticalRadiusHemiTop)))
												+ ((zi * zi) / ((double) (horizontalRadiusHemiTop * horizontalRadiusHemiTop)));
										if (distanceSq <= 1.0) {
											// Positions use the x, y, z captured when the work was
											// queued, offset by the loop indices.
											BlockPos currentPos = BlockPos.m_274561_(x + xi, y + yi, z + zi);
											world.m_7731_(currentPos, Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					});
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
				}
			}
			// This lowest band, 2.4 or more, also covers entities in the two higher bands, so a
			// large entity runs all three blocks.
			if (entity.m_20206_() >= 2.4) {
				if (!entity.m_20069_()) {
					// The two sound rolls are independent, so a single tick can play both h and
					// loudroar. A miss, which is the common case, reapplies the same f_19607_
					// effect already given above.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1150) == 100) {
						if (world instanceof Level _level) {
							// Uses m_5594_ with a null first argument when m_5776_() is false and
							// m_7785_ otherwise, passing the same 20 and 0.9f values either way.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:h")), SoundSource.NEUTRAL, 20, 0.9f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:h")), SoundSource.NEUTRAL,
										20, 0.9f, false);
							}
						}
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 100) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:loudroar")), SoundSource.NEUTRAL,
										25, 0.9f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:loudroar")), SoundSource.NEUTRAL,
										25, 0.9f, false);
							}
						}
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
					}
				}
				// Sets the SWIM_SPEED base to 35 whenever m_20077_() holds; nothing here resets it
				// when that stops.
				if (entity.m_20077_()) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
						_livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(35);
				}
				// Under m_20069_(), two independent rolls that must hit 100, one out of 1 to 500
				// and one out of 1 to 600, choose the whalesong and beacon ambient sounds.
				if (entity.m_20069_()) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 500) == 100) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:whalesong")), SoundSource.NEUTRAL,
										35, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:whalesong")), SoundSource.NEUTRAL,
										35, 0.5f, false);
							}
						}
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 600) == 100) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")), SoundSource.NEUTRAL,
										10, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")), SoundSource.NEUTRAL, 10,
										0.5f, false);
							}
						}
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
					}
				}
				// Matches the display name exactly, case included, against "space". m_20242_(true)
				// is then set on every such tick and is never set back to false here.
				if (entity.m_5446_().getString().equals("space")) {
					entity.m_20242_(true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 4, 3, 8, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 10, 3, 3, 3, 1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 45));
				}
			}
		}
	}
}
