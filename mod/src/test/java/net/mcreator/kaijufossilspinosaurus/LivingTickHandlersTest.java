/*
 * Checks the per-tick behaviour the mod gives fossil:spinosaurus mobs, depending on height,
 * dimension, the block they stand in, name, health, fall distance and motion. Each test places
 * mobs with spino at x 0, 10, 20 and beyond on y 64, ticks the server, and compares the level's
 * particles, sounds, placements and explosions against records built by sent and sound for those
 * positions, along with effects and attributes on the mobs. The last test puts a zombie through
 * the same triggers and expects nothing.
 */
package net.mcreator.kaijufossilspinosaurus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.SentParticles;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.PlayedSound;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LivingTickHandlersTest {
	/**
	 * Declared before server so the mod is loaded when the server field is set; field initialisers
	 * run in textual order.
	 */
	private final ModLoader loader = ModLoader.load();
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.m_129783_();

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/** A spinosaurus of this height at (x + 0.5, 64, 0.5), standing in the block given, if any. */
	private static PlainMob spino(float height, ServerLevel level, int x, Block in) {
		// The block fills the cell the mob will stand in at (x, 64, 0) before it spawns.
		if (in != null)
			level.m_7731_(new BlockPos(x, 64, 0), in.m_49966_(), 3);
		return PlainMob.spawn("fossil:spinosaurus", height, level, x + 0.5, 64, 0.5);
	}

	private static void assertEffect(PlainMob mob, MobEffect effect, int duration, int amplifier) {
		assertNotNull(mob.m_21124_(effect));
		// Duration and amplifier are compared as one string so a failure shows both values.
		assertEquals(duration + "/" + amplifier, mob.m_21124_(effect).m_19557_() + "/" + mob.m_21124_(effect).m_19564_());
	}

	private static SentParticles sent(ParticleOptions type, double x, int count, double dx, double dy, double dz, double speed) {
		// Expected sends always sit at y 64, z 0.5 to match mobs from spino; only x varies.
		return new SentParticles(type, x, 64, 0.5, count, dx, dy, dz, speed);
	}

	private static PlayedSound sound(String id, double x, float volume, float pitch) {
		// Sounds are expected half a block higher, at y 64.5, from SoundSource.NEUTRAL.
		return new PlayedSound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), x, 64.5, 0.5, SoundSource.NEUTRAL, volume, pitch);
	}

	private List<SentParticles> particlesAt(double x) {
		// Drops f_123783_, which the breath tests show each spinosaurus sending six of per tick,
		// so callers see only the particles under test.
		return level.particles().stream().filter(p -> p.x() == x && p.type() != ParticleTypes.f_123783_).toList();
	}

	@Test
	void breathGivesLastingEffectsTheTallOneHealthAndTheWeakOneRegeneration() {
		PlainMob tall = spino(9.5f, level, 0, null), smaller = spino(9.4f, level, 10, null);
		// Only this lower-health 9.4 mob must receive f_19605_, for 19 ticks at amplifier 5.
		smaller.m_21153_(10);
		tick(1);
		for (PlainMob mob : List.of(tall, smaller)) {
			assertEffect(mob, MobEffects.f_19600_, 39999, 2);
			assertEffect(mob, MobEffects.f_19606_, 39999, 1);
			assertEffect(mob, MobEffects.f_19607_, 39999, 5);
			assertEffect(mob, MobEffects.f_19603_, 39999, 6);
			assertFalse(mob.m_21023_(MobEffects.f_19619_));
		}
		// One send per mob, in spawn order, and nothing else in this level.
		assertEquals(List.of(sent(ParticleTypes.f_123783_, 0.5, 6, 3, 5, 3, 0), sent(ParticleTypes.f_123783_, 10.5, 6, 3, 5, 3, 0)), level.particles());
		// Heights 9.5 and 9.4 straddle the cut-off: f_22276_ becomes 5000 on the taller and stays
		// 1000 on the other.
		assertEquals(5000, tall.m_21051_(Attributes.f_22276_).m_22135_());
		assertEquals(1000, smaller.m_21051_(Attributes.f_22276_).m_22135_());
		assertEffect(smaller, MobEffects.f_19605_, 19, 5);
		assertFalse(tall.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void breathAddsParticlesInTheNetherAndParticlesAndGlowingInTheEnd() {
		ServerLevel nether = server.m_129880_(Level.f_46429_), end = server.m_129880_(Level.f_46430_);
		PlainMob inNether = spino(1.8f, nether, 0, null), inEnd = spino(1.8f, end, 0, null);
		tick(1);
		// Beyond the overworld's single 6-count send, the f_46429_ level adds 14 more f_123783_,
		// 25 f_123756_ and 1 f_123777_, all with the same spread.
		assertEquals(List.of(sent(ParticleTypes.f_123783_, 0.5, 6, 3, 5, 3, 0), sent(ParticleTypes.f_123783_, 0.5, 14, 3, 5, 3, 0), sent(ParticleTypes.f_123756_, 0.5, 25, 3, 5, 3, 0),
				sent(ParticleTypes.f_123777_, 0.5, 1, 3, 5, 3, 0)), nether.particles());
		assertEquals(List.of(sent(ParticleTypes.f_123783_, 0.5, 6, 3, 5, 3, 0), sent(ParticleTypes.f_123747_, 0.5, 1, 3, 5, 3, 0), sent(ParticleTypes.f_123810_, 0.5, 5, 3, 5, 3, 0)),
				end.particles());
		// Only the mob in the f_46430_ level gets f_19619_, for 39999 ticks at amplifier 5.
		assertEffect(inEnd, MobEffects.f_19619_, 39999, 5);
		assertFalse(inNether.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void aTallSpinosaurusOnLandLeavesAStructureClearsBlocksAndRoarsButInWaterItSings() {
		spino(9.5f, level, 0, null);
		spino(9.5f, level, 100, Blocks.f_49990_);
		List<BlockPos> stones = List.of(new BlockPos(2, 64, 0), new BlockPos(0, 72, 0), new BlockPos(2, 64, 1), new BlockPos(0, 73, 0), new BlockPos(102, 64, 0));
		stones.forEach(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3));
		Set<PlayedSound> sounds = Set.of(sound("kaijufossilspinosaurus:h", 0.5, 20, 0.9f), sound("kaijufossilspinosaurus:loudroar", 0.5, 25, 0.9f),
				sound("kaijufossilspinosaurus:whalesong", 100.5, 35, 0.5f), sound("minecraft:block.beacon.ambient", 100.5, 10, 0.5f));
		// Up to 20000 ticks, stopping early once a placement exists, the marker at (2, 64, 0) has
		// become f_50016_ and all four sounds were heard.
		for (int i = 0; i < 20000 && !(level.placements().size() > 0 && level.m_8055_(new BlockPos(2, 64, 0)).m_60734_() == Blocks.f_50016_
				&& level.sounds().containsAll(sounds)); i++)
			tick(1);
		// Set comparison: repeats collapse, but no other sound may appear; the x 0.5 mob gives the
		// two roars and the x 100.5 one the whale song and beacon sound.
		assertEquals(sounds, Set.copyOf(level.sounds()));
		assertEquals(List.of("kaijufossilspinosaurus:spinodestructionzonegiant " + new BlockPos(0, 64, 0)),
				level.placements().stream().map(p -> p.id() + " " + p.pos()).distinct().toList());
		// Of the five stones, (2, 64, 0) and (0, 72, 0) are cleared while (2, 64, 1), (0, 73, 0)
		// and (102, 64, 0) beside the water mob stay.
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50069_, Blocks.f_50069_, Blocks.f_50069_), stones.stream().map(pos -> level.m_8055_(pos).m_60734_()).toList());
		assertEquals(Blocks.f_49990_, level.m_8055_(new BlockPos(100, 64, 0)).m_60734_());
	}

	@Test
	void breathSpeedsUpASpinosaurusInLavaAndLiftsOneNamedSpace() {
		PlainMob swimmer = spino(2.4f, level, 0, Blocks.f_49991_), small = spino(2.3f, level, 10, Blocks.f_49991_), space = spino(2.4f, level, 20, null);
		space.m_6593_(Component.m_237113_("space"));
		tick(1);
		// Only the 2.4 mob in f_49991_ gets swim speed 35; the 2.3 one and the named one keep 1,
		// so the cut-off lies between 2.3 and 2.4.
		assertEquals(35, swimmer.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_());
		for (PlainMob mob : List.of(small, space))
			assertEquals(1, mob.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_());
		assertTrue(space.m_20068_());
		assertFalse(swimmer.m_20068_());
		// The mob named space alone gets m_20068_ true, f_19600_ for 59 ticks at amplifier 45, and
		// the two sends at its x.
		assertEffect(space, MobEffects.f_19600_, 59, 45);
		assertEquals(List.of(sent(ParticleTypes.f_123747_, 20.5, 4, 3, 8, 3, 1), sent(ParticleTypes.f_123808_, 20.5, 10, 3, 3, 3, 1)), particlesAt(20.5));
	}

	@Test
	void atmorentryBurnsAndBlastsASpinosaurusFallingOver250AndMoreOver750() {
		PlainMob burning = spino(1.8f, level, 0, null), blazing = spino(1.8f, level, 10, null), falling = spino(1.8f, level, 20, null);
		burning.f_19789_ = 251;
		blazing.f_19789_ = 751;
		// 251 and 751 sit just over the two cut-offs, and 250 yields nothing below, so both checks
		// are strictly greater than.
		falling.f_19789_ = 250;
		tick(1);
		assertEquals(List.of(399, 399, 0), Stream.of(burning, blazing, falling).map(PlainMob::m_20094_).toList());
		List<ParticleOptions> types = List.of(ParticleTypes.f_123744_, ParticleTypes.f_123777_, ParticleTypes.f_175822_, ParticleTypes.f_123800_, ParticleTypes.f_123778_);
		assertEquals(types.stream().map(t -> sent(t, 0.5, 5, 3, 3, 3, 1)).toList(), particlesAt(0.5));
		// Over 750 the five types are sent twice, first with count 5 and then with count 25.
		assertEquals(Stream.of(5, 25).flatMap(n -> types.stream().map(t -> sent(t, 10.5, n, 3, 3, 3, 1))).toList(), particlesAt(10.5));
		assertEquals(List.of(), particlesAt(20.5));
		// Reset after the first tick; the blasts checked below must still arrive.
		burning.f_19789_ = blazing.f_19789_ = 0;
		tick(13);
		assertEquals(List.of(), level.explosions());
		tick(1);
		// Nothing through tick 14, then at tick 15 power 1 at each burning mob and an extra power
		// 3 at the one past 750, in that order.
		assertEquals(List.of(new Explosion(null, 0.5, 64, 0.5, 1, Level.ExplosionInteraction.BLOCK), new Explosion(null, 10.5, 64, 0.5, 1, Level.ExplosionInteraction.BLOCK),
				new Explosion(null, 10.5, 64, 0.5, 3, Level.ExplosionInteraction.BLOCK)), level.explosions());
	}

	@Test
	void stompingStompsPerMovingAxisButNotInWaterOrBelowFour() {
		PlainMob stomper = spino(4, level, 0, null), swimmer = spino(4, level, 20, Blocks.f_49990_), small = spino(3.9f, level, 30, null);
		for (PlainMob mob : List.of(stomper, swimmer, small))
			mob.m_20256_(new Vec3(0.04, 0.51, 0.04));
		PlayedSound stomp = sound("kaijufossilspinosaurus:stomp", 0.5, 1, 0.8f);
		for (int i = 0; i < 3000 && level.placements().isEmpty(); i++) {
			long before = level.sounds().stream().filter(stomp::equals).count();
			tick(1);
			// Each tick must add either no stomp sounds or exactly three, never one or two.
			assertTrue(List.of(0L, 3L).contains(level.sounds().stream().filter(stomp::equals).count() - before));
		}
		// Only the height-4 mob on open ground leaves godzillamain; the one in f_49990_ and the
		// 3.9 one leave none.
		assertEquals(List.of("kaijufossilspinosaurus:godzillamain " + new BlockPos(0, 64, 0)), level.placements().stream().map(p -> p.id() + " " + p.pos()).distinct().toList());
		assertTrue(level.sounds().stream().filter(s -> s.sound() == stomp.sound()).allMatch(stomp::equals));
		// Every f_123778_ send shares one position, count 10, spread 6/1/6 and speed 0.8.
		assertEquals(Set.of(sent(ParticleTypes.f_123778_, 0.5, 10, 6, 1, 6, 0.8)), Set.copyOf(level.particles().stream().filter(p -> p.type() == ParticleTypes.f_123778_).toList()));
	}

	@Test
	void aZombieIsLeftAlone() {
		PlainMob zombie = PlainMob.spawn("minecraft:zombie", 10, level, 0.5, 64, 0.5);
		// Placed after spawning but in the same cell, so the zombie meets every trigger the
		// spinosaurus tests use: height 10, f_49991_, motion, health 10 and the name space.
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49991_.m_49966_(), 3);
		zombie.m_20256_(new Vec3(0.04, 0.51, 0.04));
		zombie.m_21153_(10);
		zombie.m_6593_(Component.m_237113_("space"));
		tick(250);
		// After 250 ticks nothing may be recorded, and the zombie must show none of the
		// spinosaurus results.
		assertEquals(List.of(), level.particles());
		assertEquals(List.of(), level.sounds());
		assertEquals(List.of(), level.placements());
		for (MobEffect effect : List.of(MobEffects.f_19600_, MobEffects.f_19606_, MobEffects.f_19607_, MobEffects.f_19603_, MobEffects.f_19605_))
			assertFalse(zombie.m_21023_(effect));
		assertEquals(1000, zombie.m_21051_(Attributes.f_22276_).m_22135_());
		assertEquals(1, zombie.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_());
		assertFalse(zombie.m_20068_());
	}
}
