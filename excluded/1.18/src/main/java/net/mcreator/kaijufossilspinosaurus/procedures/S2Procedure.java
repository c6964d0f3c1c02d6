/*
 * Sets off a ring of block-breaking explosions of power exp around (x, z). Each of mul points lies
 * on an ellipse with radii xrad and zrad, and the code searches that point's column for a surface
 * and explodes there. One while loop does all the work through shared locals: loop picks the
 * point, y_cord is the height being tested, and limit marks that the upward scan is over.
 * Explosions happen only on a server-side Level, and the item-kill command runs only on a
 * ServerLevel.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class S2Procedure {
	/**
	 * With mul = 4 the angle step is 2π / 4, so points 0 to 3 sit at 0, 90, 180 and 270 degrees.
	 * The first is at (x + 0.5 + xrad, z + 0.5) and the next at (x + 0.5, z + 0.5 + zrad). A
	 * fractional mul such as 2.5 still gives three points 144 degrees apart, and mul <= 0 gives
	 * none.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double exp, double mul, double xrad, double zrad) {
		boolean limit2 = false;
		boolean limit = false;
		double pa = 0;
		double size = 0;
		double loop = 0;
		double y_cord = 0;
		double zr = 0;
		double xr = 0;
		limit2 = false;
		limit = false;
		size = exp;
		y_cord = y;
		loop = 0;
		pa = mul;
		xr = xrad;
		zr = zrad;
		// A pass either tests one height or finishes one point, so the loop can run far more than
		// pa times. The kill command below runs on every pass, so it also removes items during the
		// scan.
		while (loop < pa) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
								.m_81324_(),
						("kill @e[distance=..200,type=item]"));
			// A surface is a non-air block with air right above. Angle = (2π / pa) * loop, so the
			// points are evenly spaced around the ellipse.
			if (world.m_8055_(new BlockPos(x + 0.5 + (Math.cos((6.283185307179586 / pa) * loop)) * xr, y_cord + 1, z + 0.5 + (Math.sin((6.283185307179586 / pa) * loop)) * zr))
					.m_60734_() == (Blocks.f_50016_) && world
							.m_8055_(new BlockPos(x + 0.5 + (Math.cos((6.283185307179586 / pa) * loop)) * xr, y_cord, z + 0.5 + (Math.sin((6.283185307179586 / pa) * loop)) * zr))
							.m_60734_() != (Blocks.f_50016_)) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x + 0.5 + (Math.cos((6.283185307179586 / pa) * loop)) * xr, y_cord, z + 0.5 + (Math.sin((6.283185307179586 / pa) * loop)) * zr,
							(float) size, Explosion.BlockInteraction.BREAK);
				// The point is finished: loop moves to the next angle, and y_cord and limit reset
				// so that the next point's search starts again at y going up.
				loop = loop + 1;
				y_cord = y;
				limit = false;
				continue;
			}
			// Phase one scans upward from y until y_cord reaches y + 35.
			if (y_cord < y + 35 && !limit) {
				if (world
						.m_8055_(new BlockPos(x + 0.5 + (Math.cos((6.283185307179586 / pa) * loop)) * xr, y_cord + 1, z + 0.5 + (Math.sin((6.283185307179586 / pa) * loop)) * zr))
						.m_60734_() == (Blocks.f_50016_)
						&& world.m_8055_(
								new BlockPos(x + 0.5 + (Math.cos((6.283185307179586 / pa) * loop)) * xr, y_cord, z + 0.5 + (Math.sin((6.283185307179586 / pa) * loop)) * zr))
								.m_60734_() != (Blocks.f_50016_)) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46511_(null, x + 0.5 + (Math.cos((6.283185307179586 / pa) * loop)) * xr, y_cord, z + 0.5 + (Math.sin((6.283185307179586 / pa) * loop)) * zr,
								(float) size, Explosion.BlockInteraction.BREAK);
					loop = loop + 1;
					y_cord = y;
					limit = false;
					continue;
				}
				y_cord = y_cord + 1;
				continue;
			}
			// limit must be set here. Once the descent takes y_cord below y + 35, the upward
			// branch would otherwise fire again, step back up to y + 35 and bounce between the two
			// heights forever.
			limit = true;
			// Phase two scans down from wherever the upward scan stopped until y_cord is not above
			// y - 35.
			if (y_cord > y - 35) {
				// The descent starts at y + 35, so it re-tests the heights already passed on the
				// way up before it reaches those below y. With a whole-number y, the lowest height
				// tested is y - 34.
				if (world
						.m_8055_(new BlockPos(x + 0.5 + (Math.cos((6.283185307179586 / pa) * loop)) * xr, y_cord + 1, z + 0.5 + (Math.sin((6.283185307179586 / pa) * loop)) * zr))
						.m_60734_() == (Blocks.f_50016_)
						&& world.m_8055_(
								new BlockPos(x + 0.5 + (Math.cos((6.283185307179586 / pa) * loop)) * xr, y_cord, z + 0.5 + (Math.sin((6.283185307179586 / pa) * loop)) * zr))
								.m_60734_() != (Blocks.f_50016_)) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46511_(null, x + 0.5 + (Math.cos((6.283185307179586 / pa) * loop)) * xr, y_cord, z + 0.5 + (Math.sin((6.283185307179586 / pa) * loop)) * zr,
								(float) size, Explosion.BlockInteraction.BREAK);
					loop = loop + 1;
					y_cord = y;
					limit = false;
					continue;
				}
				y_cord = y_cord - 1;
				continue;
			}
			// No surface was found between the two limits, so the point still explodes, at the
			// original height y.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x + 0.5 + (Math.cos((6.283185307179586 / pa) * loop)) * xr, y, z + 0.5 + (Math.sin((6.283185307179586 / pa) * loop)) * zr, (float) size,
						Explosion.BlockInteraction.BREAK);
			loop = loop + 1;
			y_cord = y;
			limit = false;
		}
	}
}
