/*
 * Hostile GeckoLib-animated mob that uses the same synced ANIMATION/TEXTURE strings and one-shot
 * animationprocedure request as SkeletonizedSpinosaurEntity, and adds procedures for being hurt,
 * dying and its first spawn. m_8097_ defines the synced strings, the accessors read and write
 * them, and the "procedure" controller plays a requested animation once and then clears the
 * request. Its attributes are higher than the skeletonized variant's: 0.3, 150, 10 and 25 against
 * 0.2, 100, 5 and 10.
 */
package net.mcreator.kaijufossilspinosaurus.entity;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.mcreator.kaijufossilspinosaurus.procedures.SpinosaurianInfectedEntityDiesProcedure;
import net.mcreator.kaijufossilspinosaurus.procedures.SpinosaurianInfectedEntityIsHurtProcedure;
import net.mcreator.kaijufossilspinosaurus.procedures.SpinosaurianInfectedOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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

public class SpinosaurianInfectedEntity extends Monster implements GeoEntity {
	/**
	 * Defined against this class with m_135372_ in m_8097_; both must be defined before any
	 * m_135381_ or m_135370_ call.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SpinosaurianInfectedEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SpinosaurianInfectedEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib animation state for this instance, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local request slot: "empty" means idle, and any other value is played once as an animation
	 * name.
	 */
	public String animationprocedure = "empty";

	public SpinosaurianInfectedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor with the SPINOSAURIAN_INFECTED type; the packet
		// itself is not read.
		this(KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get(), world);
	}

	public SpinosaurianInfectedEntity(EntityType<SpinosaurianInfectedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// ANIMATION starts as "undefined" and TEXTURE as "spinosaurusinfected".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "spinosaurusinfected");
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

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before the superclass damage handling, so it fires even when the superclass refuses
		// the hit; the superclass result is returned as is.
		SpinosaurianInfectedEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Runs after the superclass death handling, with the level and the position the entity has
		// at that moment.
		super.m_6667_(source);
		SpinosaurianInfectedEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6518_(ServerLevel world, MobSpawnType reason) {
		super.m_6518_(world, reason);
		// Runs after the superclass handling; only the entity is passed on, not the world or the
		// spawn reason.
		SpinosaurianInfectedOnInitialEntitySpawnProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Overrides four attributes on top of Mob.m_21552_: f_22279_ 0.3, f_22276_ 150, f_22284_
		// 10 and f_22281_ 25.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 25);
		return builder;
	}

	/**
	 * Plays the animation named in animationprocedure once; when it has stopped, the name is
	 * cleared so the controller rests until the next request.
	 */
	private PlayState procedurePredicate(AnimationState<SpinosaurianInfectedEntity> event) {
		// A new animation starts only when the controller is STOPPED; while a requested one plays,
		// neither branch matches and CONTINUE is returned.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reads STOPPED right after setAnimation, the request is
			// dropped and the controller reset, so the next call takes the "empty" branch and
			// returns STOP.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Single controller "procedure" with a transition time of 4, driven by procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
