/*
 * Drives the mod's explosive blocks and NukeTest1Procedure on a test server and checks, tick by
 * tick, what they produce: explosions, lightning bolts, commands, particles and changed blocks.
 * Each test builds its scene in fresh instance fields, triggers the behaviour, then advances time
 * with run or a tickServer loop. run and stage turn the level's growing explosion, entity and
 * command lists into per-tick difference strings, so a whole timeline can be checked with one
 * assertEquals.
 */
package net.mcreator.kaijufossilspinosaurus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModBlocks;
import net.mcreator.kaijufossilspinosaurus.procedures.NukeTest1Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class BlocksTest {
	static {
		// Runs once when the class loads, so loading is done before any test instance builds its
		// server below.
		ModLoader.load();
	}

	/**
	 * Instance fields, so under JUnit's default per-method lifecycle each test gets a new server
	 * and level and no explosions or commands carry over between tests.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.m_129783_();

	/** What arrived on each tick: explosions, lightning bolts and commands, as "tick:e/l/c". */
	private List<String> run(int ticks) {
		List<String> arrivals = new ArrayList<>();
		// Baselines are the current list sizes, so only what arrives during this call is reported;
		// anything produced by setup or by an earlier run call is excluded.
		int explosions = level.explosions().size(), bolts = bolts(), commands = server.m_129892_().performed().size();
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			int e = level.explosions().size(), l = bolts(), c = server.m_129892_().performed().size();
			// Only sizes are compared, so quiet ticks add nothing, and a tick that removes as many
			// bolts as it adds is skipped as well.
			if (e != explosions || l != bolts || c != commands)
				arrivals.add(server.m_129921_() + ":" + (e - explosions) + "/" + (l - bolts) + "/" + (c - commands));
			// Carrying the new sizes forward makes each entry a per-tick delta: "35:1/2/1" means
			// one explosion, two bolts and one command arrived on that tick.
			explosions = e;
			bolts = l;
			commands = c;
		}
		return arrivals;
	}

	private int bolts() {
		// Counts the bolts present at the moment of the call, recomputed from level.entities()
		// every time.
		return (int) level.entities().stream().filter(e -> e instanceof LightningBolt).count();
	}

	@Test
	void anEntityInsideTheHyperExplosiveCoreSetsOffItsTimedChain() {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, KaijufossilspinosaurusModBlocks.HYPER_EXPLOSIVE_CORE.get().m_49966_(), 3);
		PlainMob mob = PlainMob.spawn("minecraft:zombie", 1.8f, level, 0.5, 64, 0.5);
		// Running the first tick alone lets the mob be present for it; m_146870_ is called on the
		// mob only afterwards, and every later entry must still arrive.
		List<String> arrivals = run(1);
		mob.m_146870_();
		arrivals.addAll(run(400));
		// One explosion on each listed tick, every 5 ticks up to tick 40, then a last entry at
		// tick 340, 300 ticks after the one before.
		assertEquals(List.of("1:1/0/0", "5:1/1/1", "10:1/0/1", "15:1/1/1", "20:1/0/1", "25:1/1/1", "30:1/0/1", "35:1/2/1", "40:1/4/0", "340:1/4/1"), arrivals);
	}

	@Test
	void anUltraExplosiveBlockDestroyedByAnExplosionRunsItsChain() {
		BlockPos pos = new BlockPos(0, 0, 0);
		level.m_7731_(pos, KaijufossilspinosaurusModBlocks.ULTRA_EXPLOSIVE_BLOCK.get().m_49966_(), 3);
		// Markers at 30, 50 and 80 blocks along x and 90 blocks up, checked below to see how far
		// the effect has reached at each point in time.
		for (BlockPos stone : List.of(new BlockPos(30, 1, 0), new BlockPos(50, 1, 0), new BlockPos(80, 1, 0), new BlockPos(0, 90, 0)))
			level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		PlainMob near = PlainMob.spawn("minecraft:zombie", 1.8f, level, 10, 0, 0);
		PlainMob far = PlainMob.spawn("minecraft:zombie", 1.8f, level, 300, 0, 0);
		// The assertions right after this call run before any tick, so the fill command and the
		// three particles come from m_7592_ itself.
		level.m_8055_(pos).m_60734_().m_7592_(level, pos, level.m_254849_(null, 0, 0, 0, 4, Level.ExplosionInteraction.TNT));
		Commands.Performed fill = server.m_129892_().performed().get(0);
		// Offsets 3 to 6 on each axis span a 4 by 4 by 4 cube, 64 hyper explosive cores.
		assertEquals("fill ~3 ~3 ~3 ~6 ~6 ~6 kaijufossilspinosaurus:hyper_explosive_core", fill.command());
		assertEquals(0, fill.source().position.m_82557_(Vec3.f_82478_));
		assertEquals(3, level.particles().size());
		run(19);
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(30, 1, 0)).m_60734_());
		run(1);
		// At tick 20 (19 + 1) the second recorded explosion must be power 30 at the origin, yet
		// the marker 30 blocks out still holds its block.
		assertEquals(new Explosion(null, 0, 0, 0, 30, Level.ExplosionInteraction.BLOCK), level.explosions().get(1));
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(30, 1, 0)).m_60734_());
		// At tick 22 the 30-block marker is gone while the 50-block one stands; the checks at
		// ticks 42, 62 and 151 repeat this for 50, 80 and the block 90 up.
		run(2);
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(30, 1, 0)).m_60734_());
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(50, 1, 0)).m_60734_());
		run(20);
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(50, 1, 0)).m_60734_());
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(80, 1, 0)).m_60734_());
		// The zombie 10 blocks out is untouched at tick 42 but dead by tick 62, when the one 300
		// out has lost 15 health (985) and has m_20094_ 298.
		assertEquals(1000, near.m_21223_());
		run(20);
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(80, 1, 0)).m_60734_());
		assertTrue(near.m_21224_());
		assertEquals(985, far.m_21223_());
		assertEquals(298, far.m_20094_());
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 90, 0)).m_60734_());
		run(89);
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 90, 0)).m_60734_());
	}

	@Test
	void nukeTestStagesS2AndS3WhichExplodeOnTheRingAndChar() {
		// A second level without the stone layer, so the same procedure can be compared with and
		// without blocks above it.
		ServerLevel bare = server.m_129880_(Level.f_46429_);
		for (int x = -20; x <= 20; x++) {
			for (int z = -20; z <= 20; z++)
				level.m_7731_(new BlockPos(x, 72, z), (z == -18 ? Blocks.f_49990_ : z == 18 ? Blocks.f_50440_ : Blocks.f_50069_).m_49966_(), 3);
		}
		NukeTest1Procedure.execute(level, 0, 64, 0);
		// Both calls use y 64, 8 below the layer in the first level.
		NukeTest1Procedure.execute(bare, 0, 64, 0);
		List<String> stages = new ArrayList<>();
		int seen = 0;
		for (int i = 0; i < 10; i++) {
			server.tickServer();
			// Only bare's explosions feed stages; threading seen makes each call report just what
			// arrived since the previous one.
			seen = stage(bare, seen, stages);
		}
		for (ServerLevel world : List.of(level, bare)) {
			List<Explosion> ring = world.explosions().stream().filter(e -> e.power() == 25).toList();
			assertEquals(30, ring.size());
			for (int i = 0; i < ring.size(); i++) {
				Explosion e = ring.get(i);
				// Thirty explosions spaced 12 degrees apart on a radius-15 circle round (0.5,
				// 0.5): i = 0 sits at x 15.5, z 0.5 and i = 15 at x -14.5, z 0.5.
				assertEquals(0.5 + 15 * Math.cos(2 * Math.PI * i / 30), e.x(), 1e-9);
				assertEquals(0.5 + 15 * Math.sin(2 * Math.PI * i / 30), e.z(), 1e-9);
				// The ring lies at y 72 where the layer exists and at the call's y 64 in bare.
				assertEquals(world == level ? 72 : 64, e.y());
				assertEquals(Level.ExplosionInteraction.TNT, e.interaction());
			}
		}
		Map<Block, Integer> stone = new HashMap<>(), grass = new HashMap<>(), water = new HashMap<>();
		for (int x = -20; x <= 20; x++) {
			for (int z = -20; z <= 20; z++) {
				// The two special rows hold 41 cells each; the stone map collects the other 39
				// rows, 1599 cells.
				Map<Block, Integer> row = z == -18 ? water : z == 18 ? grass : stone;
				row.merge(level.m_8055_(new BlockPos(x, 72, z)).m_60734_(), 1, Integer::sum);
			}
		}
		assertTrue(Set.of(Blocks.f_49990_, Blocks.f_50083_).containsAll(water.keySet()));
		// Fewer than 41 means at least one cell in the row changed, and the check above allows it
		// to become only f_50083_.
		assertTrue(water.getOrDefault(Blocks.f_49990_, 0) < 41);
		assertTrue(Set.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_152496_, Blocks.f_152469_, Blocks.f_50450_).containsAll(stone.keySet()));
		// At least one stone cell must change, and only into the four other blocks listed.
		assertTrue(stone.getOrDefault(Blocks.f_50069_, 0) < stone.values().stream().mapToInt(Integer::intValue).sum());
		assertTrue(Set.of(Blocks.f_50440_, Blocks.f_50353_, Blocks.f_50546_, Blocks.f_152481_).containsAll(grass.keySet()));
		assertTrue(grass.getOrDefault(Blocks.f_50440_, 0) < 41);
		for (int i = 0; i < 250; i++) {
			server.tickServer();
			seen = stage(bare, seen, stages);
		}
		// A single power-100 blast at tick 5 precedes the ring; power-25 counts then rise 30, 40,
		// 50, 60, later stages use other powers, and the last is 200 blasts of power 15 at tick
		// 190.
		assertEquals(List.of("5:{100.0=1}", "10:{25.0=30}", "15:{25.0=40}", "20:{25.0=50, 30.0=1}", "30:{25.0=60}", "40:{45.0=55}", "50:{50.0=65}", "60:{65.0=75}", "70:{55.0=85}",
				"80:{50.0=100}", "90:{50.0=110}", "100:{65.0=120}", "110:{50.0=130}", "130:{50.0=150}", "150:{50.0=170}", "170:{50.0=170}", "190:{15.0=200}"), stages);
	}

	/** Adds the explosions of this tick in the world, counted by power, to the stages. */
	private int stage(ServerLevel world, int seen, List<String> stages) {
		List<Explosion> all = world.explosions();
		if (all.size() > seen)
			stages.add(server.m_129921_() + ":" + all.subList(seen, all.size()).stream().collect(Collectors.groupingBy(Explosion::power, TreeMap::new, Collectors.counting())));
		// The caller must pass this size back in as seen on its next call, or explosions are
		// reported twice.
		return all.size();
	}
}
