/*
 * Hostile mob animated by GeckoLib. ANIMATION and TEXTURE are synced strings registered on this
 * class. They start in m_8097_ at "undefined" and "fleshblob" and are read or replaced through the
 * four accessors. The plain field animationprocedure asks for a one-shot animation, which the
 * single "procedure" controller plays through procedurePredicate. createAttributes gives Mob's
 * defaults with four values overridden.
 */
package net.mcreator.kaijufossilspinosaurus.entity;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FleshGlobEntity extends Monster implements GeoEntity {
	/**
	 * Both keys use the string serializer, so a value set on the server reaches clients through
	 * the entity's synced data.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FleshGlobEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FleshGlobEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not part of the synced data, so each side keeps its own copy; "empty" means nothing is
	 * requested.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor: the packet is ignored and the registered FLESH_GLOB type is
	 * fetched, so the entity is built as the normal constructor would build it.
	 */
	public FleshGlobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KaijufossilspinosaurusModEntities.FLESH_GLOB.get(), world);
	}

	public FleshGlobEntity(EntityType<FleshGlobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both keys get their starting values here; the accessors below only read or overwrite
		// them.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "fleshblob");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default builder and overrides four attributes with 0.25, 20, 0 and 4.
		// Each m_22268_ result is assigned back to builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}

	/**
	 * Plays the animation named in animationprocedure once; when it has stopped, the name is
	 * cleared so the controller rests until the next request.
	 */
	private PlayState procedurePredicate(AnimationState<FleshGlobEntity> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// The state is checked again right after setAnimation. If the controller is still
			// STOPPED, the request is dropped and the controller reset; otherwise CONTINUE lets
			// the animation play.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With no request the controller stops. A request whose animation is still running
			// skips both branches and continues.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "procedure" with 4 ticks of transition, polling
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
