// Stand-in for the host (Minecraft 1.20.1): an entity with a position, motion, look, fire, a
// custom name, riding and the blocks around it. It moves only where a subclass moves it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	public float f_19789_;
	private int remainingFireTicks;
	private boolean noGravity;
	private boolean silent;
	private boolean removed;
	private Entity vehicle;
	private Component customName;
	private final List<Entity> passengers = new ArrayList<>();
	public int f_19797_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	/** Defines the entity's synced values, once, as it is made. */
	protected void m_8097_() {
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public double m_20188_() {
		return y + type.m_20679_() * 0.85F;
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0D;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20238_(Vec3 pos) {
		return new Vec3(x, y, z).m_82557_(pos);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector the entity looks along. */
	public Vec3 m_20154_() {
		double pitch = xRot * (Math.PI / 180.0D);
		double yaw = -yRot * (Math.PI / 180.0D);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_20254_(int seconds) {
		// When m_20672_ of the type is true nothing is set; Minecraft's method has no such check
		// here and lowers the ticks by Fire Protection for living entities.
		if (!type.m_20672_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	private Block feetBlock() {
		return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_();
	}

	public boolean m_20069_() {
		// Only a feet block equal to Blocks.f_49990_ counts; Minecraft measures the fluid touching
		// the bounding box.
		return feetBlock() == Blocks.f_49990_;
	}

	public boolean m_20071_() {
		return m_20069_();
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	public boolean m_20077_() {
		return feetBlock() == Blocks.f_49991_;
	}

	public boolean m_6069_() {
		return m_20069_();
	}

	public boolean m_20329_(Entity vehicle) {
		// Only self and the current vehicle are refused; Minecraft also refuses riding loops and
		// vehicles that cannot take the passenger.
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	/** The custom name if one is set, else the type's name. */
	public Component m_5446_() {
		if (customName != null)
			return customName;
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		// Gives the key as literal text; Minecraft gives a translatable component.
		return Component.m_237113_(id == null ? getClass().getSimpleName() : "entity." + id.m_135827_() + "." + id.m_135815_());
	}

	/** A player's right click on the entity. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** A plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		removed = true;
		m_8127_();
	}

	public boolean m_213877_() {
		return removed;
	}

	/** Calls the block that the entity's feet stand in, as an entity that moves meets it. */
	protected void m_20101_() {
		// Only the feet block is called; Minecraft calls each block the bounding box overlaps.
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_7892_(state, level, pos, this);
	}

	/** One tick: the fire burns down. */
	public void m_8119_() {
		f_19797_++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}
}
