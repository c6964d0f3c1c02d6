package net.mcreator.kaijufossilspinosaurus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A plain mob of the game or of another mod, such as the other mod's spinosaurus, which grows: its
 * height is its own. It has 1000 health, so that the damage it takes can be read.
 */
class PlainMob extends Mob {
	private float height = 1.8f;

	PlainMob(EntityType<? extends PlainMob> type, Level level) {
		super(type, level);
	}

	@Override
	public float m_20206_() {
		return height;
	}

	/** A mob of the type registered under this id, of this height, added to the world at (x, y, z). */
	@SuppressWarnings("unchecked")
	static PlainMob spawn(String id, float height, ServerLevel level, double x, double y, double z) {
		ResourceLocation name = new ResourceLocation(id);
		// An id is registered only on its first spawn; later spawns reuse the type and its
		// attribute of 1000.
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(name)) {
			EntityType<PlainMob> type = EntityType.Builder.<PlainMob>m_20704_(PlainMob::new, MobCategory.MONSTER).m_20712_(id);
			ForgeRegistries.ENTITY_TYPES.register(name, type);
			DefaultAttributes.put(type, Mob.m_21552_().m_22268_(Attributes.f_22276_, 1000).m_22265_());
		}
		PlainMob mob = ((EntityType<PlainMob>) ForgeRegistries.ENTITY_TYPES.getValue(name)).m_20615_(level);
		// Set before the mob is added to the level, so the height holds from its first tick.
		mob.height = height;
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}
}
