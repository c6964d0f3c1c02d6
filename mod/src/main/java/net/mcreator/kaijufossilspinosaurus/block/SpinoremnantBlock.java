/*
 * Declares a plain block made from m_284310_ properties, with no behaviour of its own beyond
 * Block.
 */
package net.mcreator.kaijufossilspinosaurus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpinoremnantBlock extends Block {
	public SpinoremnantBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
