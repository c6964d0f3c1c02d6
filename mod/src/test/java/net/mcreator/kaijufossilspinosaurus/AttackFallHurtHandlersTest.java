/*
 * Tests that drive the mod's attack, hurt and fall handlers through a server built in the test,
 * then inspect what the level recorded: block placements, explosions, sounds, particles, and
 * commands performed through m_129892_. The static block loads the mod once before any test, and
 * JUnit creates a new instance, and so a new server, for each test method. Helpers build damage
 * sources, spawn zombies at a chosen x, compare effects by remaining duration and amplifier, and
 * land an entity from a given height. Tests advance time with tick, so assertions made before a
 * tick check immediate work and later ones check delayed work.
 */
package net.mcreator.kaijufossilspinosaurus;

import static net.minecraft.world.level.Level.ExplosionInteraction.BLOCK;
import static net.minecraft.world.level.Level.ExplosionInteraction.NONE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.kaijufossilspinosaurus.entity.SpinosaurianInfectedEntity;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModBlocks;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class AttackFallHurtHandlersTest {
	static {
		// Must run before the field initializers, which read registries such as GOJI_AFFLICTION.
		ModLoader.load();
	}

	private final MinecraftServer server = new MinecraftServer();
	/**
	 * The overworld level from m_129783_; the fall tests fetch the end and nether separately with
	 * m_129880_.
	 */
	private final ServerLevel level = server.m_129783_();
	private final MobEffect affliction = KaijufossilspinosaurusModMobEffects.GOJI_AFFLICTION.get();

	private void tick(int ticks) {
		// Each step is one full server tick, so tick(20) advances exactly 20.
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	private DamageSource hit(Entity attacker) {
		// Every hit uses the same damage type from the registry with the given attacker; null
		// gives a source with no attacker, as in the hurt and fall tests.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker);
	}

	private static PlainMob zombie(ServerLevel level, double x) {
		// Zombies are placed at y 64, z 0 with height 1.8; the tests measure damage as 1000 minus
		// health.
		return PlainMob.spawn("minecraft:zombie", 1.8f, level, x, 64, 0);
	}

	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		assertNotNull(entity.m_21124_(effect));
		// Compares the remaining duration, so the expected value depends on how many ticks have
		// passed since the effect was applied.
		assertEquals(duration, entity.m_21124_(effect).m_19557_());
		assertEquals(amplifier, entity.m_21124_(effect).m_19564_());
	}

	private static Explosion blast(double x, float power, Level.ExplosionInteraction interaction) {
		// Expected explosion for assertions; y is fixed at 64 and z at 0, so only x, power and
		// interaction vary.
		return new Explosion(null, x, 64, 0, power, interaction);
	}

	private static long particles(ServerLevel level, ParticleOptions type, int count) {
		// Counts only records matching both the type and the exact count, so 15-count and 35-count
		// bursts are told apart.
		return level.particles().stream().filter(p -> p.type() == type && p.count() == count).count();
	}

	private static List<Float> powers(Level level) {
		return level.explosions().stream().map(Explosion::power).toList();
	}

	private List<String> commands(ServerLevel level) {
		// Keeps only commands whose source is the given level, so the end and nether checks do not
		// see each other's commands.
		return server.m_129892_().performed().stream().filter(p -> p.source().level == level).map(p -> p.command()).toList();
	}

	/** The entity lands from this height; the game then resets its fall distance. */
	private void land(LivingEntity entity, float distance) {
		entity.f_19789_ = distance;
		// Handlers running inside m_142535_ see f_19789_ at the landing height because it is set
		// just before; it is cleared afterwards.
		entity.m_142535_(distance, 1, hit(null));
		entity.f_19789_ = 0;
	}

	/**
	 * Height 8.5: expects one godzilladestructionzone placement at the victim's block, a power-5
	 * then a power-1 block blast, and f_19600_ removed from both. After 20 ticks there are two
	 * 15-count bursts and f_19605_ at 200 ticks, amplifier 3; after 200 more there are two
	 * 35-count bursts and 140 ticks, amplifier 5.
	 */
	@Test
	void aGiantSpinosaurusHitRunsTheGiantBlockAndThenTheTallBlock() {
		PlainMob giant = PlainMob.spawn("fossil:spinosaurus", 8.5f, level, 3, 64, 0);
		PlainMob victim = zombie(level, 0);
		// Both carry f_19600_ so the test can check that the hit clears it from attacker and
		// victim alike.
		giant.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
		victim.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
		victim.m_6469_(hit(giant), 1);
		assertEquals(new ResourceLocation("kaijufossilspinosaurus", "godzilladestructionzone"), level.placements().get(0).id());
		assertEquals(new BlockPos(0, 64, 0), level.placements().get(0).pos());
		// Order matters: the power-5 blast of the giant block comes before the power-1 blast of
		// the tall block.
		assertEquals(List.of(blast(0, 5, BLOCK), blast(0, 1, BLOCK)), level.explosions().subList(0, 2));
		assertFalse(giant.m_21023_(MobEffects.f_19600_) || victim.m_21023_(MobEffects.f_19600_));
		tick(20);
		assertEquals(2, particles(level, ParticleTypes.f_123784_, 15));
		assertEffect(giant, MobEffects.f_19605_, 200, 3);
		tick(200);
		assertEquals(2, particles(level, ParticleTypes.f_123784_, 35));
		assertEffect(giant, MobEffects.f_19605_, 140, 5);
	}

	/**
	 * Height 4 is tall but not giant: no placement, a power-1 block blast first, and a power-3
	 * NONE blast followed by a power-1 block blast last.
	 */
	@Test
	void aTallSpinosaurusHitBlastsAndHurtsAndHurtsItsOwnKindMore() {
		PlainMob spinosaurus = PlainMob.spawn("fossil:spinosaurus", 4, level, 3, 64, 0);
		PlainMob victim = zombie(level, 0);
		PlainMob kin = PlainMob.spawn("fossil:spinosaurus", 1.8f, level, 50, 64, 0);
		victim.m_6469_(hit(spinosaurus), 1);
		assertTrue(level.placements().isEmpty());
		List<Explosion> explosions = level.explosions();
		assertEquals(blast(0, 1, BLOCK), explosions.get(0));
		assertEquals(List.of(blast(0, 3, NONE), blast(0, 1, BLOCK)), explosions.subList(explosions.size() - 2, explosions.size()));
		// 1 from the hit, 4 flat, 7 for each of the two rolls that came up
		assertTrue(List.of(5f, 12f, 19f).contains(1000 - victim.m_21223_()));
		kin.m_6469_(hit(spinosaurus), 1);
		// The same hit costs another spinosaurus 35 more than a zombie in each outcome: 40, 47 or
		// 54 against 5, 12 or 19.
		assertTrue(List.of(40f, 47f, 54f).contains(1000 - kin.m_21223_()));
	}

	/**
	 * 600 zombies spaced 100 apart on x are each hit once so that every random outcome is expected
	 * to turn up at least once; the extra ticks at the end let delayed work run without further
	 * assertions.
	 */
	@Test
	void theRollsOfTheTallBlockEachShowWithinBoundedHits() {
		PlainMob spinosaurus = PlainMob.spawn("fossil:spinosaurus", 4, level, 0, 0, 0);
		List<PlainMob> victims = new ArrayList<>();
		boolean blow = false, heavy = false, afflicted = false;
		for (int i = 1; i <= 600; i++) {
			PlainMob victim = zombie(level, 100 * i);
			victims.add(victim);
			// The sound count before the hit, so any newer sound belongs to this hit.
			int sounds = level.sounds().size();
			victim.m_6469_(hit(spinosaurus), 1);
			float loss = 1000 - victim.m_21223_();
			if (level.sounds().size() > sounds) {
				assertEquals(new ResourceLocation("kaijufossilspinosaurus", "blow"), level.sounds().get(sounds).sound().m_11660_());
				// With the 1 + 4 + 7-per-roll rule, the blow sound means a loss of 12 (that roll
				// alone) or 19 (both rolls).
				assertTrue(loss == 12 || loss == 19);
				blow = true;
			} else {
				// Without the sound, a loss of 12 means the other roll came up alone.
				heavy |= loss == 12;
			}
			afflicted |= victim.m_21023_(affliction);
		}
		assertTrue(blow && heavy && afflicted);
		tick(20);
		List<String> placed = level.placements().stream().map(p -> p.id().m_135815_()).toList();
		// After 20 ticks the delayed placements must include both structures.
		assertTrue(placed.contains("spinodestructionzonegiant") && placed.contains("godzillamain"));
		// one hit in nine the spinosaurus grabs its target (with a blast of 2), otherwise the target clings to it
		assertTrue(level.explosions().stream().anyMatch(e -> e.power() == 2 && e.interaction() == BLOCK));
		// Some victim must report the spinosaurus from m_20202_.
		assertTrue(victims.stream().anyMatch(v -> v.m_20202_() == spinosaurus));
		tick(200);
	}

	@Test
	void anInfectedHitLeavesTheAfflictionOrTheLongEffect() {
		SpinosaurianInfectedEntity infected = KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get().m_262496_(level, new BlockPos(3, 64, 0), MobSpawnType.MOB_SUMMONED);
		PlainMob victim = zombie(level, 0);
		boolean afflicted = false, other = false;
		// If 100 hits pass without both outcomes, the assertion after the loop fails.
		for (int i = 0; i < 100 && !(afflicted && other); i++) {
			victim.m_21219_();
			victim.m_6469_(hit(infected), 1);
			if (victim.m_21023_(affliction)) {
				assertEffect(victim, affliction, 150, 3);
				afflicted = true;
			} else {
				assertEffect(victim, MobEffects.f_19607_, 40000, 3);
				other = true;
			}
		}
		assertTrue(afflicted && other);
		assertTrue(level.explosions().isEmpty());
	}

	/**
	 * Each hit costs only its 1 damage, so health ends at 998; with the earlier tests this places
	 * the tall threshold above 3.5 and at or below 4, and shows that height alone does nothing for
	 * other types.
	 */
	@Test
	void aSmallSpinosaurusOrAnyOtherTypeIsLeftAlone() {
		PlainMob small = PlainMob.spawn("fossil:spinosaurus", 3.5f, level, 3, 64, 0);
		PlainMob tall = PlainMob.spawn("minecraft:zombie", 20, level, -3, 64, 0);
		PlainMob victim = zombie(level, 0);
		victim.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
		victim.m_6469_(hit(small), 1);
		victim.m_6469_(hit(tall), 1);
		// 60 ticks give any delayed effect, blast or placement time to appear before the checks.
		tick(60);
		assertEquals(998, victim.m_21223_());
		assertTrue(victim.m_21023_(MobEffects.f_19600_));
		assertFalse(victim.m_21023_(MobEffects.f_19605_));
		assertTrue(level.explosions().isEmpty() && level.placements().isEmpty());
		// the small spinosaurus may roar now and then where it stands, but nothing sounds at the victim
		assertTrue(level.sounds().stream().noneMatch(s -> s.x() == 0.5));
	}

	/**
	 * Being hurt plays growl (volume 3, pitch 4) and a wart block break sound (6, 1.2) at once.
	 * f_19605_ appears at exactly tick 40 with 35 ticks at amplifier 5 and one 5-count burst; 20
	 * ticks later it has 15 ticks left, and there is a second burst.
	 */
	@Test
	void aHurtSpinosaurusGrowlsAndRegeneratesAtFortyAndSixtyTicks() {
		PlainMob spinosaurus = PlainMob.spawn("fossil:spinosaurus", 1.8f, level, 0, 64, 0);
		spinosaurus.m_6469_(hit(null), 1);
		assertEquals(List.of("kaijufossilspinosaurus:growl/3.0/4.0", "minecraft:block.wart_block.break/6.0/1.2"),
				level.sounds().stream().map(s -> s.sound().m_11660_() + "/" + s.volume() + "/" + s.pitch()).toList());
		// 39 ticks and then 1 pins the effect to tick 40 exactly, not earlier.
		tick(39);
		assertFalse(spinosaurus.m_21023_(MobEffects.f_19605_));
		tick(1);
		assertEffect(spinosaurus, MobEffects.f_19605_, 35, 5);
		assertEquals(1, particles(level, ParticleTypes.f_123756_, 5));
		tick(20);
		assertEquals(2, particles(level, ParticleTypes.f_123756_, 5));
		// the weaker, longer effect at 60 ticks does not replace the stronger one still running
		assertEffect(spinosaurus, MobEffects.f_19605_, 15, 5);
	}

	/**
	 * A fall of 250 does nothing; 300 gives one power-5 block blast and a fireball with
	 * ExplosionPower 8 at once, then a power-2 block blast exactly 10 ticks later.
	 */
	@Test
	void aFallBelowTheThresholdsDoesNothingAndOnePastTheFirstBlastsTwice() {
		land(zombie(level, 0), 250);
		assertTrue(level.explosions().isEmpty() && commands(level).isEmpty());
		land(zombie(level, 5), 300);
		assertEquals(List.of(blast(5, 5, BLOCK)), level.explosions());
		assertEquals(List.of("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:8}"), commands(level));
		// 9 ticks and then 1 pins the second blast to tick 10.
		tick(9);
		assertEquals(1, level.explosions().size());
		tick(1);
		assertEquals(blast(5, 2, BLOCK), level.explosions().get(1));
	}

	@Test
	void fallsPastTheBlockThresholdsLeaveTheUltraBlockOrTheCoreAndTheHighestEndsAllLife() {
		ServerLevel end = server.m_129880_(Level.f_46430_);
		land(zombie(end, 0), 100001);
		assertEquals(List.of(5f, 10f, 20f, 35f, 50f, 50f, 50f, 50f, 50f), powers(end));
		assertEquals(8, commands(end).size());
		assertEquals(KaijufossilspinosaurusModBlocks.ULTRA_EXPLOSIVE_BLOCK.get(), end.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		tick(10);
		// subList(9, 17) skips the nine immediate blasts.
		assertEquals(List.of(2f, 4f, 8f, 16f, 32f, 32f, 32f, 32f), powers(end).subList(9, 17));
		// subList(8, 10) skips the eight immediate commands.
		assertEquals(List.of("kill @e", "say Hit the ground with so much force, all life was obliterated"), commands(end).subList(8, 10));
		// no ticks after this: the core goes off under an entity standing in it
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		land(zombie(nether, 0), 7000);
		assertEquals(List.of(5f, 10f, 20f, 35f, 50f, 50f), powers(nether));
		// The expected commands differ only in ExplosionPower: 8, 14, 28, 45, 90, 90.
		assertEquals(List.of(8, 14, 28, 45, 90, 90).stream().map(p -> "summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:" + p + "}").toList(), commands(nether));
		assertEquals(KaijufossilspinosaurusModBlocks.HYPER_EXPLOSIVE_CORE.get(), nether.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
	}
}
