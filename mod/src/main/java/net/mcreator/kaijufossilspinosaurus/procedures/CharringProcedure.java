/*
 * Randomly converts blocks around a position. For each of 32 × 16 × 32 offsets (X and Z from -16
 * to 15, Y from -8 to 7) it runs three independent chains, each keyed on the block currently there
 * and each an if/else-if ladder of tiered chances. Every chain reads the block again, so a block
 * replaced by an earlier chain is what the later chains test. All placements use flag 3.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CharringProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		// Scan a 32x16x32 area around the position and randomly replace blocks
		offsetX = -16;
		for (int index0 = 0; index0 < 32; index0++) {
			offsetY = -8;
			for (int index1 = 0; index1 < 16; index1++) {
				offsetZ = -16;
				for (int index2 = 0; index2 < 32; index2++) {
					// The offsets stay within -16..15, so the ±32 and ±28 bounds always hold. For
					// a matching block the ladder gives 0.5 to f_152550_, 0.5×0.4 = 0.2 to
					// f_152496_, 0.3×0.3 = 0.09 to f_152469_ and 0.21×0.3 = 0.063 to f_50450_,
					// leaving 0.147 unchanged.
					if (offsetX >= -32 && offsetX <= 32 && offsetZ >= -32 && offsetZ <= 32
							&& (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == Blocks.f_50069_ && Math.random() < 0.5) {
						world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_152550_.m_49966_(), 3);
					} else if (offsetX >= -28 && offsetX <= 28 && offsetZ >= -28 && offsetZ <= 28
							&& (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == Blocks.f_50069_ && Math.random() < 0.4) {
						world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_152496_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == Blocks.f_50069_ && Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_152469_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == Blocks.f_50069_ && Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50450_.m_49966_(), 3);
					}
					// The same ladder for f_50440_: 0.7, then 0.3×0.5 = 0.15, then 0.15×0.3 =
					// 0.045, leaving 0.105 unchanged.
					if (offsetX >= -32 && offsetX <= 32 && offsetZ >= -32 && offsetZ <= 32
							&& (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == Blocks.f_50440_ && Math.random() < 0.7) {
						world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50353_.m_49966_(), 3);
					} else if (offsetX >= -28 && offsetX <= 28 && offsetZ >= -28 && offsetZ <= 28
							&& (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == Blocks.f_50440_ && Math.random() < 0.5) {
						world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50546_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == Blocks.f_50440_ && Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_152481_.m_49966_(), 3);
					}
					// The first two tiers both test f_49990_ and both place f_50083_, giving 0.1 +
					// 0.9×0.3 = 0.37 in all. Only the last tier tests f_50050_, converting it with
					// chance 0.48.
					if (offsetX >= -32 && offsetX <= 32 && offsetZ >= -32 && offsetZ <= 32
							&& (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == Blocks.f_49990_ && Math.random() < 0.1) {
						world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50083_.m_49966_(), 3);
					} else if (offsetX >= -28 && offsetX <= 28 && offsetZ >= -28 && offsetZ <= 28
							&& (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == Blocks.f_49990_ && Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50083_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ))).m_60734_() == Blocks.f_50050_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50083_.m_49966_(), 3);
					}
					// The double offsets advance by 1 and are reset before each inner loop, so
					// every cell is visited once per call.
					offsetZ = offsetZ + 1;
				}
				offsetY = offsetY + 1;
			}
			offsetX = offsetX + 1;
		}
	}
}
