/*
 * Adds a random stomp to large spinosaurus entities as living entities tick. Forge calls
 * onEntityTick for each living entity, and it passes the entity's level and position to the
 * private execute. The public overload reaches the same logic with no event. execute keeps only
 * the fossil:spinosaurus type with an m_20206_ value of at least 4 and a passing 1-in-40 roll. It
 * then runs the same block once for each axis whose motion passes its threshold. Each block plays
 * a stomp sound and spawns particles, then either queues a delayed structure placement or gives
 * the entity a long mob effect.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class StompingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The coordinates are read once per tick, and the same x, y and z later serve as the
		// position for the sound, the particles and any structure.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Same logic for callers that have no event; the event argument is passed on as null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The type check compares the registry key as a string, so only that exact id passes. The
		// first test is negated, so an entity for which m_20071_ is true never stomps. The draw
		// runs from 1 to 40, and only a result of exactly 2 passes, which is about one qualifying
		// tick in forty.
		if (!entity.m_20071_() && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("fossil:spinosaurus") && entity.m_20206_() >= 4
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 2) {
			// The three axis checks are independent, so a single tick can fire up to three stomps,
			// each with its own sound, particles and roll. Along x and z either direction counts.
			if (Math.abs(entity.m_20184_().m_7094_()) > 0.03) {
				if (world instanceof Level _level) {
					// The sound is played through a different call depending on the m_5776_ flag;
					// both calls use volume 1 and pitch 0.8 at the entity's block position.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:stomp")), SoundSource.NEUTRAL, 1,
								0.8f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:stomp")),
								SoundSource.NEUTRAL, 1, 0.8f, false);
				}
				// Particles are spawned only through a ServerLevel: 10 of them, spread 6, 1 and 6
				// on the three axes, with speed 0.8.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 10, 6, 1, 6, 0.8);
				// One roll in eight queues the structure placement and the other seven apply the
				// mob effect, so each stomp does exactly one of the two.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
					// Place the structure at this position after a delay
					KaijufossilspinosaurusMod.queueServerWork(200, () -> {
						// x, y and z are captured when the work is queued, so after the 200 delay
						// the structure is placed where the stomp happened, not where the entity
						// is by then.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("kaijufossilspinosaurus", "godzillamain"));
							// If the template lookup returns null, the queued work places nothing.
							if (template != null) {
								// The rotation is random, and the Mirror index comes from a draw
								// below 2, so only the first two Mirror constants can be picked.
								// The stomp position is passed twice, once for each of the two
								// position arguments.
								template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
										new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_))
												.m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)]).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				} else {
					// The effect is only added when m_5776_ is false. It goes on the stomping
					// entity itself for 40000 ticks at amplifier 5.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
				}
			}
			// Vertical motion must be upward and above 0.5; unlike x and z, falling fast does not
			// count.
			if (entity.m_20184_().m_7098_() > 0.5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:stomp")), SoundSource.NEUTRAL, 1,
								0.8f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:stomp")),
								SoundSource.NEUTRAL, 1, 0.8f, false);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 10, 6, 1, 6, 0.8);
				// Same one-in-eight split as the first block, so any change to this logic has to
				// be copied into all three axis blocks.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
					KaijufossilspinosaurusMod.queueServerWork(200, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("kaijufossilspinosaurus", "godzillamain"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
										new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_))
												.m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)]).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
				}
			}
			// If all three axis checks pass, one tick can queue up to three placements at the same
			// position.
			if (Math.abs(entity.m_20184_().m_7096_()) > 0.03) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:stomp")), SoundSource.NEUTRAL, 1,
								0.8f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:stomp")),
								SoundSource.NEUTRAL, 1, 0.8f, false);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 10, 6, 1, 6, 0.8);
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
					KaijufossilspinosaurusMod.queueServerWork(200, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("kaijufossilspinosaurus", "godzillamain"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
										new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_))
												.m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)]).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					});
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
				}
			}
		}
	}
}
