/*
 * Reacts to a living entity's fall by checking entity.f_19789_ against a rising ladder of
 * thresholds. For each threshold passed, it explodes the spot at once, summons a fireball there
 * through a server command, and queues a weaker follow-up explosion with
 * KaijufossilspinosaurusMod.queueServerWork. The thresholds are separate if blocks rather than an
 * else-if chain, so the effects stack: a high value runs every lower tier as well. The top tiers
 * also place mod blocks. The highest tier queues commands that kill all entities and broadcast a
 * message.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering on the Forge event bus is what makes onEntityFall run; nothing in this class calls
 * it.
 */
@Mod.EventBusSubscriber
public class AtmoimpactProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		// Both the event and its entity are checked for null before any entity field is read. The
		// world passed on is the entity's f_19853_, and the coordinates are the entity's position
		// when the event fires.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any threshold is read, so nothing explodes.
		if (entity == null)
			return;
		// Worked example: with f_19789_ at 600, this block and the >500 block both run. That gives
		// immediate powers 5 and 10, fireball powers 8 and 14, and follow-ups of 2 and 4. At
		// exactly 250 nothing happens, because every comparison is strict.
		if (entity.f_19789_ > 250) {
			// Only a Level whose m_5776_ returns false explodes. A LevelAccessor that is not a
			// Level skips this step.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 5, Explosion.BlockInteraction.DESTROY);
			// The command source sits at the entity's coordinates with permission level 4 and an
			// empty name, and "~ ~-1 ~" puts the fireball one block below that point. This step
			// runs only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:8}");

			// The lambda captures world and the original coordinates, so the follow-up lands where
			// the fall happened even if the entity has moved since. The m_5776_ check is repeated
			// when the task runs.
			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 2, Explosion.BlockInteraction.DESTROY);
			});
		}
		if (entity.f_19789_ > 500) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 10, Explosion.BlockInteraction.DESTROY);
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:14}");

			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 4, Explosion.BlockInteraction.DESTROY);
			});
		}
		if (entity.f_19789_ > 1000) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 20, Explosion.BlockInteraction.DESTROY);
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:28}");

			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 8, Explosion.BlockInteraction.DESTROY);
			});
		}
		if (entity.f_19789_ > 1500) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 35, Explosion.BlockInteraction.DESTROY);
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:45}");

			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 16, Explosion.BlockInteraction.DESTROY);
			});
		}
		// From this tier up, the immediate power stays at 50 and the fireball power at 90. Higher
		// tiers add block placement and extra work instead of larger numbers.
		if (entity.f_19789_ > 2450) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 50, Explosion.BlockInteraction.DESTROY);
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");

			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 32, Explosion.BlockInteraction.DESTROY);
			});
		}
		if (entity.f_19789_ > 6000) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 50, Explosion.BlockInteraction.DESTROY);
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");

			// The block is placed after this tier's explosion and fireball and before its
			// follow-up is queued. It goes at the BlockPos built from the entity's coordinates,
			// using the state from m_49966_ with flag 3.
			world.m_7731_(new BlockPos(x, y, z), KaijufossilspinosaurusModBlocks.HYPER_EXPLOSIVE_CORE.get().m_49966_(), 3);
			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 32, Explosion.BlockInteraction.DESTROY);
			});
		}
		// Any value above 17500 has already run the >6000 block, so this tier calls m_7731_ a
		// second time on the same position, now with ULTRA_EXPLOSIVE_BLOCK's state.
		if (entity.f_19789_ > 17500) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 50, Explosion.BlockInteraction.DESTROY);
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");

			world.m_7731_(new BlockPos(x, y, z), KaijufossilspinosaurusModBlocks.ULTRA_EXPLOSIVE_BLOCK.get().m_49966_(), 3);
			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 32, Explosion.BlockInteraction.DESTROY);
			});
		}
		// A value above 100000 runs all seven lower tiers first, then the extra steps here.
		if (entity.f_19789_ > 100000) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 50, Explosion.BlockInteraction.DESTROY);
			// A second power-50 explosion follows straight after the first at the same point, so
			// this tier fires two in a row before the fireball.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 50, Explosion.BlockInteraction.DESTROY);
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");

			world.m_7731_(new BlockPos(x, y, z), KaijufossilspinosaurusModBlocks.ULTRA_EXPLOSIVE_BLOCK.get().m_49966_(), 3);
			// Unlike the lower tiers, this queued task runs two commands after its explosion.
			// "kill @e" selects every entity, and the say command then broadcasts the message from
			// the command source.
			KaijufossilspinosaurusMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 32, Explosion.BlockInteraction.DESTROY);
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"kill @e");

				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"say Hit the ground with so much force, all life was obliterated");

			});
		}
	}
}
