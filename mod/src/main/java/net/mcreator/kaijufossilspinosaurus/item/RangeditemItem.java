/*
 * Item whose use spawns a RangeditemProjectileEntity, owned by the user, only on the server side,
 * and on both sides returns the held stack through InteractionResultHolder.m_19090_. Nothing is
 * consumed and no cooldown is set, so every use fires.
 */
package net.mcreator.kaijufossilspinosaurus.item;

import net.mcreator.kaijufossilspinosaurus.entity.RangeditemProjectileEntity;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RangeditemItem extends Item {
	public RangeditemItem() {
		super(new Item.Properties());
	}

	/**
	 * Fires the projectile from the user's eyes along the way it looks; only the server spawns it.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			RangeditemProjectileEntity projectile = new RangeditemProjectileEntity(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), world);
			projectile.m_5602_(entity);
			// Starts at the user's x and z, 0.1 below the eye height m_20188_.
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// The direction is the look vector m_20154_; 2 is the speed and 0 the spread, so the
			// shot follows the view exactly.
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
			world.m_7967_(projectile);
		}
		// The stack is returned without being shrunk, so using the item does not consume it.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
