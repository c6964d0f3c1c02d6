/*
 * Reacts to a projectile striking a block with layered effects at the hit point: an explosion of
 * power 4, a summoned fireball, a randomly rotated and mirrored copy of the
 * kaijufossilspinosaurus:suitstep structure template, and two particle bursts. Two jobs are
 * chained through queueServerWork. After a delay of 20 comes a second explosion of power 3, and
 * 200 after that a command that kills fireballs. Every block and entity change runs only on the
 * server side.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RangeditemProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
		// The command runs at the hit position with permission level 4, so ~ ~-1 ~ places the
		// fireball one block below the hit, with ExplosionPower 4.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:4}"));
		if (world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.m_215082_()
					.m_230359_(new ResourceLocation("kaijufossilspinosaurus", "suitstep"));
			// When the lookup gives null, no structure is placed and the rest of the method still
			// runs.
			if (template != null) {
				template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_serverworld.f_46441_)).m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
								.m_74392_(false),
						_serverworld.f_46441_, 3);
			}
		}
		// The lambdas capture world, x, y and z, so both delayed jobs act at the hit point after
		// this method has returned. The inner job is queued only when the outer one runs, so the
		// cleanup comes 20 + 200 = 220 after the hit, in queueServerWork's units.
		KaijufossilspinosaurusMod.queueServerWork(20, () -> {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.BLOCK);
			// This removes the fireballs within 200 blocks of the hit, in its own level.
			KaijufossilspinosaurusMod.queueServerWork(200, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("kill @e[distance=..200,type=minecraft:fireball]"));
			});
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(KaijufossilspinosaurusModParticleTypes.EXPLODED.get(), x, y, z, 5, 3, 3, 3, 0.5);
	}
}
