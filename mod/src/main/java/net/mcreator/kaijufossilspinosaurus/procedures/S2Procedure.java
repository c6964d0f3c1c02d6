package net.mcreator.kaijufossilspinosaurus.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Places one explosion for each of the given number of points around a ring centred on (x, z), landing each on
 * the first surface found near y.
 */
public class S2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, double size, double points, double xrad, double zrad) {
		boolean limit = false;
		double loop = 0;
		double y_cord = y;
		// For each point, search upwards and then downwards for a non-air block with air above it
		while (loop < points) {
			// Runs on every pass of the search, including each one-block step, so dropped items
			// within 200 blocks are cleared many times per point.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("kill @e[distance=..200,type=item]"));
			// A point counts as surface when its block is not air and the block above is air; the
			// same angle is recomputed from loop on every probe.
			if (world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord + 1, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad)).m_60734_() != Blocks.f_50016_) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad, (float) size, Level.ExplosionInteraction.TNT);
				// Each point resets the height and direction so the next point starts its search
				// at y again.
				loop = loop + 1;
				y_cord = y;
				limit = false;
			} else {
				// Climbs one block per pass until y_cord reaches y + 35; once limit is set it stays
				// in the downward branch until the point is done.
				if (y_cord < y + 35 && !limit) {
					if (world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord + 1, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad)).m_60734_() == Blocks.f_50016_
							&& world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad)).m_60734_() != Blocks.f_50016_) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad, (float) size, Level.ExplosionInteraction.TNT);
						loop = loop + 1;
						y_cord = y;
						limit = false;
					} else {
						y_cord = y_cord + 1;
					}
				} else {
					// The climb is spent, so the search now walks down from wherever it stopped,
					// toward y - 35.
					limit = true;
					if (y_cord > y - 35) {
						if (world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord + 1, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad)).m_60734_() != Blocks.f_50016_) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad, (float) size, Level.ExplosionInteraction.TNT);
							loop = loop + 1;
							y_cord = y;
							limit = false;
						} else {
							y_cord = y_cord - 1;
						}
					} else {
						// No surface was found in range, so the explosion falls back to the
						// starting height y.
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad, (float) size, Level.ExplosionInteraction.TNT);
						loop = loop + 1;
						y_cord = y;
						limit = false;
					}
				}
			}
		}
	}
}
