/*
 * Projectile built on AbstractArrow that is drawn as PROJECTILE_ITEM and hands its in-flight and
 * block-impact moments to two procedures. Each m_8119_ call runs the superclass step first, then
 * MeteorWhileProjectileFlyingTickProcedure with the level and current x, y, z, and then calls
 * m_146870_ if f_36703_ is set. m_8060_ lets the superclass handle the block hit, then passes the
 * hit block's integer coordinates to MeteorProjectileHitsBlockProcedure.
 */
package net.mcreator.kaijufossilspinosaurus.entity;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.mcreator.kaijufossilspinosaurus.procedures.MeteorProjectileHitsBlockProcedure;
import net.mcreator.kaijufossilspinosaurus.procedures.MeteorWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class MeteorEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50450_.m_5456_());

	/**
	 * The packet's contents are never read; the type comes from the METEOR registry entry when the
	 * constructor runs.
	 */
	public MeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KaijufossilspinosaurusModEntities.METEOR.get(), world);
	}

	public MeteorEntity(EntityType<? extends MeteorEntity> type, Level world) {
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
		MeteorWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Checked only after the procedure has run, so the procedure still gets this step's
		// position on the step the entity is removed.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		MeteorProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
