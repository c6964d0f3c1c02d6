/*
 * Turns a living entity's landing into explosions scaled by its f_19789_ value. The fall event
 * handler passes the entity, its level and its position to execute, which tests a ladder of
 * thresholds from 250 up to 100000; each threshold exceeded adds its own immediate blast, a
 * summoned fireball one block below, and a weaker blast queued through queueServerWork. From 6000
 * up it also places explosive blocks, and above 100000 the queued step runs kill @e and a chat
 * message. The public overload lets other code trigger the same effects without an event.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AtmoimpactProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event != null && event.getEntity() != null) {
			// Coordinates are read once at landing and captured by the queued lambdas, so delayed
			// blasts hit the landing point even if the entity moves afterwards.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passes a null event; the body reads only the world, the coordinates and the entity, so
		// callers need no event.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every fall-distance threshold passed adds its own set of blasts on landing
		if (entity.f_19789_ > 250) {
			// The checks are separate ifs, not else-ifs, so effects stack: a value of 600 passes
			// 250 and 500, giving immediate blasts of 5 and 10, fireballs of power 8 and 14, and
			// queued blasts of 2 and 4.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 5f, Level.ExplosionInteraction.BLOCK);
			// The fireball is summoned by a command at permission level 4 whose source sits at the
			// landing point, so ~ ~-1 ~ puts it one block below; a world that is not a ServerLevel
			// gets no fireball.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:8}");
			// The queued blast uses the same captured world and coordinates and repeats the Level
			// check, since it runs later on its own.
			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 2f, Level.ExplosionInteraction.BLOCK);
			});
		}
		if (entity.f_19789_ > 500) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 10f, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:14}");
			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4f, Level.ExplosionInteraction.BLOCK);
			});
		}
		if (entity.f_19789_ > 1000) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 20f, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:28}");
			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 8f, Level.ExplosionInteraction.BLOCK);
			});
		}
		if (entity.f_19789_ > 1500) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 35f, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:45}");
			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 16f, Level.ExplosionInteraction.BLOCK);
			});
		}
		if (entity.f_19789_ > 2450) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50f, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");
			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 32f, Level.ExplosionInteraction.BLOCK);
			});
		}
		if (entity.f_19789_ > 6000) {
			// From 2450 up the powers stay at 50, 90 and 32; what 6000 adds is a
			// HYPER_EXPLOSIVE_CORE at the landing block, set whatever type the world is.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50f, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");
			// Flag 3 makes the change notify neighbours and clients; the block goes in after the
			// immediate blast and fireball command, and before the queued blast.
			world.m_7731_(BlockPos.m_274561_(x, y, z), KaijufossilspinosaurusModBlocks.HYPER_EXPLOSIVE_CORE.get().m_49966_(), 3);
			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 32f, Level.ExplosionInteraction.BLOCK);
			});
		}
		if (entity.f_19789_ > 17500) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50f, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");
			// Past 17500 an ULTRA_EXPLOSIVE_BLOCK is set at the same position the 6000 step just
			// filled with HYPER_EXPLOSIVE_CORE, replacing it within the same call.
			world.m_7731_(BlockPos.m_274561_(x, y, z), KaijufossilspinosaurusModBlocks.ULTRA_EXPLOSIVE_BLOCK.get().m_49966_(), 3);
			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 32f, Level.ExplosionInteraction.BLOCK);
			});
		}
		if (entity.f_19789_ > 100000) {
			// Above 100000 the immediate blast of 50 is requested twice, on top of the blasts of
			// 50 from the 2450, 6000 and 17500 steps.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50f, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50f, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");
			world.m_7731_(BlockPos.m_274561_(x, y, z), KaijufossilspinosaurusModBlocks.ULTRA_EXPLOSIVE_BLOCK.get().m_49966_(), 3);
			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 32f, Level.ExplosionInteraction.BLOCK);
				// The queued step runs kill @e at permission level 4, removing every entity the
				// selector matches, players included, then posts the say message.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"say Hit the ground with so much force, all life was obliterated");
			});
		}
	}
}
