// Stand-in for the host (Minecraft 1.20.1): a structure template. The stand-in reads no
// structure files, so every template is the empty one a missing file gives, and placing it sets
// no blocks; the world records that it was placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.placements().add(new ServerLevel.PlacedStructure(id, pos, settings));
		return true;
	}
}
