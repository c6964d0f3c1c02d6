/*
 * Handles a projectile hitting a block. It sets off a power-15 BLOCK blast at the point and runs a
 * summon command that places a fireball one block lower. After 20 ticks a second power-15 blast
 * goes off at the same point. After 400 ticks a command removes every fireball its selector
 * reaches.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MeteorProjectileHitsBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.BLOCK);
		}
		// The CommandSourceStack is placed at the hit point with permission level 4, so "~ ~-1 ~"
		// resolves to one block below the hit. m_81324_ is applied to the stack before the command
		// is dispatched.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:20}");
		// The lambda captures world, x, y and z, so the delayed blast lands on the same spot
		// whatever happens to the projectile meanwhile.
		KaijufossilspinosaurusMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.BLOCK);
			}
		});
		// The selector is not tied to this point. It matches every minecraft:fireball it can
		// reach, not only the one summoned above.
		KaijufossilspinosaurusMod.queueServerWork(400, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:fireball]");
		});
	}
}
