/*
 * Declares a block whose m_7592_ override runs the base version and then passes the world and the
 * block's x, y and z to UltraExplosiveBlockBlockDestroyedByExplosionProcedure. The Explosion
 * object is not passed on.
 */
package net.mcreator.kaijufossilspinosaurus.block;

import net.mcreator.kaijufossilspinosaurus.procedures.UltraExplosiveBlockBlockDestroyedByExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UltraExplosiveBlockBlock extends Block {
	public UltraExplosiveBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		UltraExplosiveBlockBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
