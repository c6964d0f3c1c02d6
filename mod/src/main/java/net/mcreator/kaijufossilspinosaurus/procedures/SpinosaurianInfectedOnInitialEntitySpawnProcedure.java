/*
 * Picks one of two sleeping textures for a new SpinosaurianInfectedEntity with even odds: a draw
 * of 1 from the range 1 to 2 gives the female texture and 2 gives the male. Other entity types are
 * left unchanged.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.entity.SpinosaurianInfectedEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SpinosaurianInfectedOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof SpinosaurianInfectedEntity animatable)
				animatable.setTexture("spinosaurus_female_sleeping");
		} else {
			if (entity instanceof SpinosaurianInfectedEntity animatable)
				animatable.setTexture("spinosaurus_male_sleeping");
		}
	}
}
