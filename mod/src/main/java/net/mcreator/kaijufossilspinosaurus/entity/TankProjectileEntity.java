/*
 * AbstractArrow projectile whose only override picks PROJECTILE_ITEM as the item it is drawn as;
 * its flight and impacts are left entirely to the superclass.
 */
package net.mcreator.kaijufossilspinosaurus.entity;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TankProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared static stack for every instance, the same Items.f_42686_ item used by
	 * RangeditemProjectileEntity.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42686_);

	public TankProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the type is read from TANK_PROJECTILE.
		super(KaijufossilspinosaurusModEntities.TANK_PROJECTILE.get(), world);
	}

	public TankProjectileEntity(EntityType<? extends TankProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The item the thrown-item renderer draws this projectile as.
	 */
	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}
}
