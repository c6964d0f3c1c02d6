/*
 * Spawns, damages, ticks and renders each of the mod's entity types on a test server and checks
 * attributes, effects given on hurt or interaction, death timing, particles, sounds, textures and
 * GeckoLib animation and bone state. Renderer checks go through the entityRenderDispatcher of the
 * ModLoader in loader; spawn, generic, tick and shoot are shared setup steps. Projectile tests
 * launch along +x at y 10.5 with shoot, then compare the level's recorded explosions, commands,
 * placements and particles after fixed tick counts.
 */
package net.mcreator.kaijufossilspinosaurus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.kaijufossilspinosaurus.entity.HeatrayEntity;
import net.mcreator.kaijufossilspinosaurus.entity.HumanoidSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.MeteorEntity;
import net.mcreator.kaijufossilspinosaurus.entity.RangeditemProjectileEntity;
import net.mcreator.kaijufossilspinosaurus.entity.SkeletonizedSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.SpinosaurianInfectedEntity;
import net.mcreator.kaijufossilspinosaurus.entity.TankGolemEntity;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class EntitiesTest {
	/**
	 * Declared before server, and field initializers run in textual order, so loading finishes
	 * before the MinecraftServer is built; its dispatcher is also used by the render tests.
	 */
	private final ModLoader loader = ModLoader.load();
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.m_129783_();

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/**
	 * Every spawn lands at block (0, 64, 0) with MOB_SUMMONED; the return type follows the
	 * EntityType's parameter, so call sites need no casts.
	 */
	private <T extends Entity> T spawn(EntityType<T> type) {
		return type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	private DamageSource generic() {
		// Built from the level's damage-type registry entry for DamageTypes.f_268433_; every hurt
		// test below uses it.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
	}

	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		// Checked first so a missing effect fails as an assertion instead of a
		// NullPointerException on the next line.
		assertNotNull(entity.m_21124_(effect));
		assertEquals(duration, entity.m_21124_(effect).m_19557_());
		assertEquals(amplifier, entity.m_21124_(effect).m_19564_());
	}

	@Test
	void eachLivingTypeSpawnsWithItsAttributes() {
		// Pairs each type with the attribute builder it is expected to carry, so one loop covers
		// all five living types.
		record Living(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder attributes) {
		}
		for (Living living : List.of(new Living(KaijufossilspinosaurusModEntities.TANK_GOLEM.get(), TankGolemEntity.m_28883_()),
				new Living(KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get(), SpinosaurianInfectedEntity.createAttributes()),
				new Living(KaijufossilspinosaurusModEntities.SKELETONIZED_SPINOSAUR.get(), SkeletonizedSpinosaurEntity.createAttributes()),
				new Living(KaijufossilspinosaurusModEntities.HEATRAY.get(), HeatrayEntity.createAttributes()),
				new Living(KaijufossilspinosaurusModEntities.HUMANOID_SPINOSAUR.get(), HumanoidSpinosaurEntity.m_28883_()))) {
			LivingEntity entity = spawn(living.type());
			// A fresh AttributeMap from the builder supplies the expected base values for the
			// three attributes compared on the spawned entity.
			AttributeMap expected = new AttributeMap(living.attributes().m_22265_());
			for (var attribute : List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_))
				assertEquals(expected.m_22146_(attribute).m_22135_(), entity.m_21051_(attribute).m_22135_());
			// Both sides come from the entity itself, so this holds for whatever maximum its
			// attributes give.
			assertEquals(entity.m_21233_(), entity.m_21223_());
			assertTrue(level.entities().contains(entity));
		}
	}

	@Test
	void theAnimationSyncPlaysARequestedAnimationOnceAndThenRests() {
		SpinosaurianInfectedEntity infected = spawn(KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get());
		@SuppressWarnings("unchecked")
		GeoEntityRenderer<SpinosaurianInfectedEntity> renderer = (GeoEntityRenderer<SpinosaurianInfectedEntity>) loader.entityRenderDispatcher.m_114382_(infected);
		// After one tick the request must not yet show in getSyncedAnimation; it stays in
		// animationprocedure until rendering consumes it.
		infected.setAnimation("roar");
		tick(1);
		assertEquals("undefined", infected.getSyncedAnimation());
		assertEquals("roar", infected.animationprocedure);
		// Four frames, yet the controller must have started roar exactly once, and
		// animationprocedure ends as "empty", so later frames do not replay it.
		for (int frame = 0; frame < 4; frame++)
			renderer.render(infected, 0);
		// The manager is looked up by the entity's hashCode and the controller by the name
		// "procedure".
		AnimationController<?> controller = infected.getAnimatableInstanceCache().getManagerForId(infected.hashCode()).getAnimationControllers().get("procedure");
		assertEquals(List.of("roar"), controller.started());
		assertEquals("empty", infected.animationprocedure);
	}

	@Test
	void theInfectedSleepsOnSpawnReactsToHurtAndBurstsFourTimesAfterDeath() {
		SpinosaurianInfectedEntity infected = spawn(KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get());
		assertTrue(List.of("spinosaurus_female_sleeping", "spinosaurus_male_sleeping").contains(infected.getTexture()));
		infected.m_6469_(generic(), 1);
		assertEffect(infected, MobEffects.f_19605_, 60, 2);
		// 1000 damage then 80 ticks: the f_123778_ particles form four bursts whose spreads grow
		// by 2, the k-th being (2k, 2k + 3, 2k), so 2/5/2 through 8/11/8.
		infected.m_6469_(generic(), 1000);
		tick(80);
		List<String> bursts = level.particles().stream().filter(p -> p.type() == ParticleTypes.f_123778_).map(p -> p.dx() + "/" + p.dy() + "/" + p.dz()).toList();
		assertEquals(List.of("2.0/5.0/2.0", "4.0/7.0/4.0", "6.0/9.0/6.0", "8.0/11.0/8.0"), bursts);
	}

	@Test
	void theSkeletonizedOneTicksItsChainOnceAndReactsToHurtAndRightClick() {
		List<SkeletonizedSpinosaurEntity> skeletons = new ArrayList<>();
		// With sixty copies, the check below that some skeleton decayed within 899 ticks needs
		// only one of them to do so.
		for (int i = 0; i < 60; i++)
			skeletons.add(spawn(KaijufossilspinosaurusModEntities.SKELETONIZED_SPINOSAUR.get()));
		SkeletonizedSpinosaurEntity skeleton = skeletons.get(0);
		skeleton.m_6469_(generic(), 1);
		assertEffect(skeleton, MobEffects.f_19601_, 60, 255);
		// A right-click by a new Player through m_36157_ must add f_19606_ for 400 ticks at
		// amplifier 5.
		new Player(level).m_36157_(skeleton, InteractionHand.MAIN_HAND);
		assertEffect(skeleton, MobEffects.f_19606_, 400, 5);
		// After 199 ticks f_19607_ must still be absent from the first skeleton.
		tick(199);
		assertFalse(skeleton.m_21023_(MobEffects.f_19607_));
		tick(700);
		List<SkeletonizedSpinosaurEntity> decayed = skeletons.stream().filter(LivingEntity::m_21224_).toList();
		// After 899 ticks each skeleton is in exactly one state: dead, or alive with f_19607_.
		for (SkeletonizedSpinosaurEntity each : skeletons)
			assertEquals(!each.m_21224_(), each.m_21023_(MobEffects.f_19607_));
		assertFalse(decayed.isEmpty());
		assertTrue(decayed.stream().allMatch(s -> s.getTexture().equals("damagedtissuebone")));
		// Exactly one honey block break sound per decayed skeleton, so decay plays it once rather
		// than every tick.
		assertEquals(decayed.size(), level.sounds().stream().filter(s -> s.sound().m_11660_().equals(new ResourceLocation("block.honey_block.break"))).count());
	}

	@Test
	void theHeatrayHitsItselfLateAndItsModelTurnsTheLaserBone() {
		HeatrayEntity heatray = spawn(KaijufossilspinosaurusModEntities.HEATRAY.get());
		// Alive at 44 ticks and dead at 45, which pins the self-hit to tick 45.
		tick(44);
		assertFalse(heatray.m_21224_());
		tick(1);
		assertTrue(heatray.m_21224_());
		heatray.m_146926_(30);
		// The expected laser Y of 45 degrees equals f_20885_ minus f_20883_ (60 - 15); X follows
		// the 30 passed to m_146926_.
		heatray.f_20885_ = 60;
		heatray.f_20883_ = 15;
		@SuppressWarnings("unchecked")
		GeoEntityRenderer<HeatrayEntity> renderer = (GeoEntityRenderer<HeatrayEntity>) loader.entityRenderDispatcher.m_114382_(heatray);
		renderer.render(heatray, 0);
		CoreGeoBone laser = renderer.getGeoModel().getAnimationProcessor().getBone("laser");
		assertEquals(Math.toRadians(30), laser.getRotX(), 1e-6);
		assertEquals(Math.toRadians(45), laser.getRotY(), 1e-6);
	}

	@Test
	void theHumanoidReactsToHurt() {
		HumanoidSpinosaurEntity humanoid = spawn(KaijufossilspinosaurusModEntities.HUMANOID_SPINOSAUR.get());
		humanoid.m_6469_(generic(), 1);
		assertEffect(humanoid, MobEffects.f_19601_, 60, 35);
	}

	@Test
	void everyEntityTypeGetsARendererWhoseTextureFollowsItsEntity() {
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			// Only ids in the kaijufossilspinosaurus namespace are checked; each gets an entity
			// from m_20615_ and must have a renderer.
			if (!id.m_135827_().equals("kaijufossilspinosaurus"))
				continue;
			Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(level);
			EntityRenderer<? super Entity> renderer = loader.entityRenderDispatcher.m_114382_(entity);
			assertNotNull(renderer, id.toString());
			// Three renderer kinds are accepted: thrown-item renderers must show a non-empty item,
			// GeckoLib renderers must read the texture from the entity, and any other must use the
			// fixed tankgolem texture.
			if (renderer instanceof ThrownItemRenderer) {
				assertFalse(((net.minecraft.world.entity.projectile.ItemSupplier) entity).m_7846_().m_41619_(), id.toString());
			} else if (renderer instanceof GeoEntityRenderer) {
				try {
					// Reflection because setTexture is declared per entity class; a
					// GeckoLib-rendered entity without setTexture(String) fails the test through
					// the AssertionError.
					entity.getClass().getMethod("setTexture", String.class).invoke(entity, "retextured");
				} catch (ReflectiveOperationException e) {
					throw new AssertionError(e);
				}
				// The id must be built as textures/entities/<name>.png in the mod namespace from
				// the name just set.
				assertEquals(new ResourceLocation("kaijufossilspinosaurus", "textures/entities/retextured.png"), renderer.m_5478_(entity), id.toString());
			} else {
				assertEquals(new ResourceLocation("kaijufossilspinosaurus:textures/entities/tankgolem.png"), renderer.m_5478_(entity));
			}
		}
	}

	private <T extends AbstractArrow> T shoot(EntityType<T> type, double x) {
		T arrow = type.m_20615_(level);
		// Each shot starts at y 10.5, z 0.5 with velocity (1, 0, 0) and m_20242_(true), at the x
		// given.
		arrow.m_6034_(x, 10.5, 0.5);
		arrow.m_20242_(true);
		arrow.m_20256_(new Vec3(1, 0, 0));
		level.m_7967_(arrow);
		return arrow;
	}

	@Test
	void aRangedItemProjectileInFlightBurnsAroundItAndHitsEntitiesButSparesItsShooterAndTheSpinosaurusItsBlast() {
		RangeditemProjectileEntity first = shoot(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), 0.5);
		tick(1);
		// With no owner set, a tick in flight yields no particles.
		assertEquals(0, level.particles().size());
		PlainMob shooter = PlainMob.spawn("minecraft:skeleton", 1.8f, level, 0.5, 10, 40.5);
		first.m_5602_(shooter);
		tick(1);
		// Once m_5602_ gives it an owner, the next tick adds 5 particles and 3 sounds.
		assertEquals(5, level.particles().size());
		assertEquals(3, level.sounds().size());
		ServerLevel other = server.m_129880_(Level.f_46430_);
		PlainMob zombie = PlainMob.spawn("minecraft:zombie", 1.8f, level, 10.5, 10, 0.5);
		PlainMob spinosaurus = PlainMob.spawn("fossil:spinosaurus", 1.8f, other, 10.5, 10, 0.5);
		// The second projectile flies in another level, with its own shooter one block to its side
		// at z 1.5.
		RangeditemProjectileEntity second = KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get().m_20615_(other);
		second.m_6034_(1.5, 10.5, 0.5);
		second.m_20242_(true);
		second.m_20256_(new Vec3(1, 0, 0));
		PlainMob beside = PlainMob.spawn("minecraft:skeleton", 1.8f, other, 1.5, 10, 1.5);
		second.m_5602_(beside);
		other.m_7967_(second);
		tick(15);
		assertEquals(beside.m_21233_(), beside.m_21223_());
		// The 32 gap compares a zombie and a spinosaurus hit in two different levels by separate
		// projectiles, within 1e-3.
		assertEquals(32, spinosaurus.m_21223_() - zombie.m_21223_(), 1e-3);
		assertTrue(zombie.m_20094_() > 0 && spinosaurus.m_20094_() > 0);
		// Looks particles up by registry path "exploded" in other, the level holding the
		// spinosaurus.
		assertTrue(other.particles().stream().anyMatch(p -> ForgeRegistries.PARTICLE_TYPES.getKey(p.type().m_6012_()).m_135815_().equals("exploded")));
	}

	@Test
	void aRangedItemProjectileHittingABlockBlastsSummonsAndPlacesItsStructure() {
		level.m_7731_(new BlockPos(5, 10, 0), Blocks.f_50069_.m_49966_(), 3);
		RangeditemProjectileEntity arrow = shoot(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), 0.5);
		tick(5);
		assertTrue(arrow.m_213877_());
		// Within five ticks of leaving x 0.5 the arrow is removed and has blasted at the block it
		// hit, sent the fireball summon and placed suitstep.
		assertEquals(new Explosion(null, 5, 10, 0, 4, Level.ExplosionInteraction.BLOCK), level.explosions().get(0));
		assertEquals("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:4}", server.m_129892_().performed().get(0).command());
		assertEquals(new ResourceLocation("kaijufossilspinosaurus", "suitstep"), level.placements().get(0).id());
		tick(20);
		// Ticks 25 and 225 bring the follow-ups: a power-3 explosion, then a kill of fireballs
		// within 200 blocks as the second performed command.
		assertEquals(3, level.explosions().get(1).power());
		tick(200);
		assertEquals("kill @e[distance=..200,type=minecraft:fireball]", server.m_129892_().performed().get(1).command());
	}

	@Test
	void aMeteorTrailsBlastsBehindItAndExplodesOnTheBlockItHits() {
		level.m_7731_(new BlockPos(30, 10, 0), Blocks.f_50069_.m_49966_(), 3);
		shoot(KaijufossilspinosaurusModEntities.METEOR.get(), 0.5);
		tick(1);
		assertEquals(ParticleTypes.f_123747_, level.particles().get(0).type());
		tick(14);
		// The first trail blast, at tick 15, is logged at x 1.5, y 10.5, z 0.5 with power 5.
		assertEquals(new Explosion(null, 1.5, 10.5, 0.5, 5, Level.ExplosionInteraction.BLOCK), level.explosions().get(0));
		tick(30);
		// contains rather than get, because trail blasts also fill the list; by tick 45 the block
		// at x 30 has its power-15 blast, a power-20 fireball summon is the first command, and no
		// MeteorEntity remains.
		assertTrue(level.explosions().contains(new Explosion(null, 30, 10, 0, 15, Level.ExplosionInteraction.BLOCK)));
		assertEquals("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:20}", server.m_129892_().performed().get(0).command());
		assertTrue(level.entities().stream().noneMatch(e -> e instanceof MeteorEntity));
	}
}
