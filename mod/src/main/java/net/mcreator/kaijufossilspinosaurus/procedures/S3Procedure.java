/*
 * Walks around an ellipse of the given number of points, centred on (x + 0.5, z + 0.5) with radii
 * xrad and zrad. At each point it calls CharringProcedure on the first block that is solid with
 * air above it, searching up from y, then down, and falling back to y if nothing matches. Each
 * pass of the while loop probes one height. The variables loop, y_cord and limit carry the search
 * from pass to pass, and all three reset together when a point is finished.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class S3Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, double size, double points, double xrad, double zrad) {
		boolean limit = false;
		double loop = 0;
		double y_cord = y;
		// For each point, search upwards and then downwards for a non-air block with air above it
		while (loop < points) {
			// Every pass, including each single height probe, runs a command from (x, y, z) that
			// removes item entities within 200 blocks.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("kill @e[distance=..200,type=item]"));
			// The point's angle is 2π / points × loop. With points = 4 and loop = 1 the angle is
			// π/2, so cos is 0 and sin is 1, and the column probed is (x + 0.5, z + 0.5 + zrad).
			if (world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord + 1, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad)).m_60734_() != Blocks.f_50016_) {
				CharringProcedure.execute(world, x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad);
				// Moving to the next point puts the height back to y and clears limit, so every
				// point starts its own climb from scratch.
				loop = loop + 1;
				y_cord = y;
				limit = false;
			} else {
				// Climbs one block per pass up to y + 35, then limit switches the search to
				// descending.
				if (y_cord < y + 35 && !limit) {
					if (world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord + 1, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad)).m_60734_() == Blocks.f_50016_
							&& world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad)).m_60734_() != Blocks.f_50016_) {
						CharringProcedure.execute(world, x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad);
						loop = loop + 1;
						y_cord = y;
						limit = false;
					} else {
						y_cord = y_cord + 1;
					}
				} else {
					limit = true;
					// With y = 64, heights 64 up to 99 are probed, then 99 down to 29; if none
					// matches, the fallback below chars at height 64.
					if (y_cord > y - 35) {
						if (world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord + 1, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad)).m_60734_() != Blocks.f_50016_) {
							CharringProcedure.execute(world, x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y_cord, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad);
							loop = loop + 1;
							y_cord = y;
							limit = false;
						} else {
							y_cord = y_cord - 1;
						}
					} else {
						// No surface was found in range, so the charring falls back to the
						// starting height y, as in S2Procedure.
						CharringProcedure.execute(world, x + 0.5 + Math.cos((2 * Math.PI / points) * loop) * xrad, y, z + 0.5 + Math.sin((2 * Math.PI / points) * loop) * zrad);
						loop = loop + 1;
						y_cord = y;
						limit = false;
					}
				}
			}
		}
	}
}
