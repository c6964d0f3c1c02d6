/*
 * Defines the boolean game rule durabilityDecrease in the PLAYER category, defaulting to true,
 * held in a static key that other code reads.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaijufossilspinosaurusModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DURABILITY_DECREASE = GameRules.m_46189_("durabilityDecrease", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
