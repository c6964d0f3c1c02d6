package net.mcreator.kaijufossilspinosaurus.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Walks angle from 0 up to mul, one sample per step. For each sample it searches vertically for a
 * non-air block with air directly above it, and passes that block to CharringProcedure. The loop
 * ends only after every angle has been charred once, so a zero or negative mul charts nothing.
 */
public class S3Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, double exp, double mul, double xrad, double zrad) {
		boolean limit2 = false;
		boolean limit = false;
		double angleStep2 = 0;
		double explosion = 0;
		double angle = 0;
		double y_cord = 0;
		double zr = 0;
		double xr = 0;
		limit2 = false;
		limit = false;
		explosion = exp;
		y_cord = y;
		angle = 0;
		angleStep2 = mul;
		xr = xrad;
		zr = zrad;
		// For each point around the ellipse, search up then down for a solid block with air above it and char it
		while (angle < angleStep2) {
			// This command runs again on every loop pass, including each single-block step of the
			// vertical search. The item sweep within 200 blocks therefore repeats many times per
			// angle.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"kill @e[distance=..200,type=item]");
			// The sample point is (x + 0.5 + cos(t)*xr, z + 0.5 + sin(t)*zr), where t = (2π / mul)
			// * angle, so the points are spaced evenly around one turn.
			if (world.m_8055_(new BlockPos(x + 0.5 + (Math.cos(((2 * Math.PI) / angleStep2) * angle) * xr), y_cord + 1, z + 0.5 + (Math.sin(((2 * Math.PI) / angleStep2) * angle) * zr)))
					.m_60734_() == Blocks.f_50016_
					&& !(world.m_8055_(new BlockPos(x + 0.5 + (Math.cos(((2 * Math.PI) / angleStep2) * angle) * xr), y_cord, z + 0.5 + (Math.sin(((2 * Math.PI) / angleStep2) * angle) * zr))).m_60734_() == Blocks.f_50016_)) {
				CharringProcedure.execute(world, (x + 0.5 + (Math.cos(((2 * Math.PI) / angleStep2) * angle) * xr)), y_cord, (z + 0.5 + (Math.sin(((2 * Math.PI) / angleStep2) * angle) * zr)));
				angle = angle + 1;
				y_cord = y;
				limit = false;
			} else {
				// y_cord is compared against bounds of 35 above and 35 below y.
				if (y_cord < y + 35 && !limit) {
					if (world.m_8055_(new BlockPos(x + 0.5 + (Math.cos(((2 * Math.PI) / angleStep2) * angle) * xr), y_cord + 1, z + 0.5 + (Math.sin(((2 * Math.PI) / angleStep2) * angle) * zr)))
							.m_60734_() == Blocks.f_50016_
							&& !(world.m_8055_(new BlockPos(x + 0.5 + (Math.cos(((2 * Math.PI) / angleStep2) * angle) * xr), y_cord, z + 0.5 + (Math.sin(((2 * Math.PI) / angleStep2) * angle) * zr)))
									.m_60734_() == Blocks.f_50016_)) {
						CharringProcedure.execute(world, (x + 0.5 + (Math.cos(((2 * Math.PI) / angleStep2) * angle) * xr)), y_cord, (z + 0.5 + (Math.sin(((2 * Math.PI) / angleStep2) * angle) * zr)));
						angle = angle + 1;
						y_cord = y;
						limit = false;
					} else {
						y_cord = y_cord + 1;
					}
				} else {
					// limit latches the downward phase so later passes don't climb back up. Each
					// of the three paths that advance angle resets limit and restores y_cord to y.
					limit = true;
					if (y_cord > y - 35) {
						if (world.m_8055_(new BlockPos(x + 0.5 + (Math.cos(((2 * Math.PI) / angleStep2) * angle) * xr), y_cord + 1, z + 0.5 + (Math.sin(((2 * Math.PI) / angleStep2) * angle) * zr)))
								.m_60734_() == Blocks.f_50016_
								&& !(world.m_8055_(new BlockPos(x + 0.5 + (Math.cos(((2 * Math.PI) / angleStep2) * angle) * xr), y_cord, z + 0.5 + (Math.sin(((2 * Math.PI) / angleStep2) * angle) * zr)))
										.m_60734_() == Blocks.f_50016_)) {
							CharringProcedure.execute(world, (x + 0.5 + (Math.cos(((2 * Math.PI) / angleStep2) * angle) * xr)), y_cord, (z + 0.5 + (Math.sin(((2 * Math.PI) / angleStep2) * angle) * zr)));
							angle = angle + 1;
							y_cord = y;
							limit = false;
						} else {
							y_cord = y_cord - 1;
						}
					} else {
						// The downward search reached the floor without finding a surface, so the
						// charring falls back to the starting height y and the loop cannot stall
						// on this angle.
						CharringProcedure.execute(world, (x + 0.5 + (Math.cos(((2 * Math.PI) / angleStep2) * angle) * xr)), y, (z + 0.5 + (Math.sin(((2 * Math.PI) / angleStep2) * angle) * zr)));
						angle = angle + 1;
						y_cord = y;
						limit = false;
					}
				}
			}
		}
	}
}
