// Stand-in for the host (Minecraft 1.20.1): an arrow. Each tick it flies along its motion, in
// steps, and hits the first entity or non-air block on its way, but not an entity it starts the
// tick inside, as a ray leaving a box does not clip it; an entity hit takes the arrow's
// damage, and the arrow goes on through as many entities as it may pierce. A block hit sticks it.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0D;
	private int knockback;
	private byte pierceLevel;
	private final List<Entity> pierced = new ArrayList<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		double length = Math.sqrt(motion.m_82557_(Vec3.f_82478_));
		int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_());
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 at = new Vec3(m_20185_() + motion.f_82479_ / steps, m_20186_() + motion.f_82480_ / steps, m_20189_() + motion.f_82481_ / steps);
			for (Entity entity : m_9236_().m_6443_(Entity.class, new AABB(at, at).m_82400_(0.3D),
					e -> e != this && e != m_19749_() && !pierced.contains(e) && !e.m_20191_().m_82400_(0.3D).m_82390_(from))) {
				pierced.add(entity);
				m_5790_(new EntityHitResult(entity, at));
				if (pierced.size() > pierceLevel) {
					m_146870_();
					return;
				}
			}
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				f_36703_ = true;
				m_20256_(Vec3.f_82478_);
				m_8060_(new BlockHitResult(at, pos));
				return;
			}
			m_20219_(at);
		}
		// Air drag always applies here, while vanilla slows an arrow in water far more.
		Vec3 slowed = new Vec3(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - (m_20068_() ? 0 : 0.05D), motion.f_82481_ * 0.99D);
		m_20256_(slowed);
	}

	/** The arrow hit an entity: it deals its damage, more for a faster arrow. */
	protected void m_5790_(EntityHitResult result) {
		double speed = Math.sqrt(m_20184_().m_82557_(Vec3.f_82478_));
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), m_19749_());
		// Knockback is never applied and crits add nothing here, while vanilla pushes a living
		// target back.
		result.m_82443_().m_6469_(source, (float) Math.ceil(speed * baseDamage));
	}

	/** The arrow hit a block and sticks in it. */
	protected void m_8060_(BlockHitResult result) {
	}
}
