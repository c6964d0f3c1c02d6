// Stand-in for the host (Minecraft 1.20.1): a mob, readied once on its first spawn.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_, 16.0D);
	}

	/** Called once, when the mob first spawns. */
	public void m_6518_(ServerLevel level, MobSpawnType reason) {
	}
}
