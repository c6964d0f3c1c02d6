/*
 * Declares a block built from m_284310_ properties. Its m_7892_ override runs the base version
 * first and then hands the world and the block's integer x, y and z to
 * HyperExplosiveCoreEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.kaijufossilspinosaurus.block;

import net.mcreator.kaijufossilspinosaurus.procedures.HyperExplosiveCoreEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HyperExplosiveCoreBlock extends Block {
	public HyperExplosiveCoreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The entity argument is not forwarded, so the procedure gets only the position.
		HyperExplosiveCoreEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
