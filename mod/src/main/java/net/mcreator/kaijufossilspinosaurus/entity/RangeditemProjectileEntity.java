/*
 * Projectile built on AbstractArrow and drawn as PROJECTILE_ITEM that forwards three events to
 * procedures: each m_8119_ step, an entity hit and a block hit. In every hook the superclass
 * handling runs before the procedure, so the procedure sees the state the superclass left behind.
 * The hooks pass different data: position plus m_19749_ when flying, own position plus the struck
 * entity on an entity hit, and the block's integer cell on a block hit.
 */
package net.mcreator.kaijufossilspinosaurus.entity;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.mcreator.kaijufossilspinosaurus.procedures.RangeditemProjectileHitsBlockProcedure;
import net.mcreator.kaijufossilspinosaurus.procedures.RangeditemProjectileHitsPlayerProcedure;
import net.mcreator.kaijufossilspinosaurus.procedures.RangeditemWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class RangeditemProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single static stack shared by every instance; TankProjectileEntity uses the same
	 * Items.f_42686_ item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42686_);

	public RangeditemProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), world);
	}

	public RangeditemProjectileEntity(EntityType<? extends RangeditemProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The item the thrown-item renderer draws this projectile as.
	 */
	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike the two hit hooks, this call also passes this projectile's m_19749_ as the last
		// argument.
		RangeditemWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_());
		// Removal is tested only after the procedure has run for this step.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The coordinates passed are the projectile's own, not the struck entity's; that entity is
		// the last argument.
		RangeditemProjectileHitsPlayerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Uses the integer cell from m_82425_, not the projectile's fractional position.
		RangeditemProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
