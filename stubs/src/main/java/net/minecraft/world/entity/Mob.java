// Stand-in for the host (Minecraft 1.20.1): a mob, readied once on its first spawn.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	private LivingEntity target;

	/** The mob takes an attack target, and Forge tells of it. */
	public void m_6710_(LivingEntity target) {
		this.target = target;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D);
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		// This goes straight to the mob's own answer, while vanilla first handles leads.
		return m_6071_(player, hand);
	}

	/** The mob's own answer to a right click. */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Called once, when the mob first spawns. */
	public void m_6518_(ServerLevel level, MobSpawnType reason) {
	}
}
