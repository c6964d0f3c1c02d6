/*
 * IronGolem subclass that adds no behaviour; both constructors end in the IronGolem constructor,
 * and the packet one uses the TANK_GOLEM type without reading the packet.
 */
package net.mcreator.kaijufossilspinosaurus.entity;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TankGolemEntity extends IronGolem {
	public TankGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijufossilspinosaurusModEntities.TANK_GOLEM.get(), world);
	}

	public TankGolemEntity(EntityType<TankGolemEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Empty; it performs no setup.
	 */
	public static void init() {
	}
}
