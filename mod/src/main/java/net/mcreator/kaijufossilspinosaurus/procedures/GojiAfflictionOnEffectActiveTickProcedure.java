/*
 * Applies an affliction to an entity on each call and, on a rare roll, removes it and spawns
 * replacement mobs chosen by its m_20206_ value. Living entities first get three 60-tick effects
 * and particles are sent. Then any entity whose type key is not fossil:spinosaurus rolls a 1-in-40
 * chance. On a hit, four threshold checks run one after another rather than as else-if, so when
 * bands overlap each matching one fires.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GojiAfflictionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These run only when !m_5776_() holds. The amplifiers are 3, 3 and 1, and each call
		// passes a fresh 60-tick instance.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
		// Five particles with a spread of 3 on each axis and speed 1, sent only when the world is
		// a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 5, 3, 3, 3, 1);
		// The fossil:spinosaurus mobs summoned below are exempt here, so this roll does not
		// convert them again.
		if (!ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("fossil:spinosaurus")) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 2) {
				// At 4.5 or more the entity is removed. A 1-in-5 roll then summons one spinosaurus
				// by command, male or female at even odds. The other 4-in-5 cases spawn two
				// SPINOSAURIAN_INFECTED at the floored position.
				if (entity.m_20206_() >= 4.5) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"/summon fossil:spinosaurus ~ ~ ~ {Gender:Male,Age:2889330,Hunger:900}");
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"/summon fossil:spinosaurus ~ ~ ~ {Gender:Female,Age:2889330,Hunger:900}");
						}
					} else {
						if (world instanceof ServerLevel _level)
							KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				}
				// The bands overlap: a value of 5.0 also passes this check. After the branch
				// above, that entity is damaged for 2500000, removed again and given one more
				// infected spawn, which makes three infected in the 4-in-5 case.
				if (entity.m_20206_() >= 2) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2500000);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level)
						KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				// A value of 2.2 passes both this check and the >= 2 check, giving two damage
				// calls and two infected spawns.
				if (entity.m_20206_() <= 2.4) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2500000);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level)
						KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				// This band only damages and removes, with no spawn. A value of 1.0 also meets the
				// <= 2.4 check above, so it still yields one infected.
				if (entity.m_20206_() <= 1.2) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2500000);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
