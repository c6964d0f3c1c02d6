/*
 * Damages an entity and spawns spinosaurus-type mobs at the given coordinates unless the entity's
 * registry key is fossil:spinosaurus. A first random roll decides whether anything happens, then
 * the entity's m_20206_ value picks one tier of an else-if chain. Each tier applies a
 * 2500000-point damage source and calls m_146870_, then spawns SPINOSAURIAN_INFECTED mobs or, in
 * the top tier, may instead run a /summon command. Spawning and commands happen only when the
 * world is a ServerLevel.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GojiAfflictionEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities whose type key string is exactly fossil:spinosaurus skip every branch below.
		if (!ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("fossil:spinosaurus")) {
			// The m_216271_ call with bounds 1 and 2 is compared with 2; on any other result the
			// procedure ends with no effect.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				// The size thresholds >= 4.5, >= 2 and <= 2.4 are tried in turn as else-ifs, so each
				// height takes one tier. For example, a height of 5 takes only the >= 4.5 tier.
				if (entity.m_20206_() >= 4.5) {
					// In this tier m_146870_ runs before any damage, whereas the lower tiers apply
					// damage first.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// A roll with bounds 1 and 5 matching 2 takes the damage and /summon path; any
					// other result spawns two SPINOSAURIAN_INFECTED mobs instead.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2500000);
						// Bounds 1 and 10 matching 2 summon a Male; any other result summons a
						// Female with the same Age and Hunger tags.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
							{
								if (world instanceof ServerLevel _level) {
									// The command source sits at x, y, z with permission level 4,
									// so the ~ ~ ~ in the command resolves to those coordinates.
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/summon fossil:spinosaurus ~ ~ ~ {Gender:Male,Age:2889330,Hunger:900}");
								}
							}
						} else {
							{
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/summon fossil:spinosaurus ~ ~ ~ {Gender:Female,Age:2889330,Hunger:900}");
								}
							}
						}
					} else {
						{
							if (world instanceof ServerLevel _serverLevel) {
								// This block and the next are identical, so two mobs spawn at the
								// same block position.
								KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							}
						}
						{
							if (world instanceof ServerLevel _serverLevel) {
								KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							}
						}
					}
				} else if (entity.m_20206_() >= 2) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2500000);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						if (world instanceof ServerLevel _serverLevel) {
							KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						}
					}
				} else if (entity.m_20206_() <= 2.4) {
					// This tier runs for every value below 2, because values from 2 up took the
					// branch above; for example 1.5 lands here.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2500000);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						if (world instanceof ServerLevel _serverLevel) {
							KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						}
					}
				}
				// This check is a separate if rather than part of the chain, so a value such as 1
				// passes through the tier above and then is damaged and has m_146870_ called a
				// second time.
				if (entity.m_20206_() <= 1.2) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2500000);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
