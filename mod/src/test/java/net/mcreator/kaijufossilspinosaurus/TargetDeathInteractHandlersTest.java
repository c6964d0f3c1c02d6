/*
 * Drives the mod's responses to a mob taking a target, dying and being right-clicked, using
 * PlainMob mobs registered as fossil:spinosaurus or minecraft:zombie. Each test sets the block at
 * the mob's feet, triggers the event through the entity call (setting a target, dealing damage, a
 * player interaction), then reads back motion, swim speed, effects, recorded explosions, structure
 * placements, sounds and the tick at which each new entity first appears. Random outcomes are
 * checked in one of two ways: by repeating the trigger and counting both branches, or by retrying
 * in fresh worlds until the wanted roll shows. Heights of 3.7 and 3.5 fall on either side of the
 * height gate.
 */
package net.mcreator.kaijufossilspinosaurus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.mcreator.kaijufossilspinosaurus.entity.MeteorEntity;
import net.mcreator.kaijufossilspinosaurus.entity.RangeditemProjectileEntity;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModBlocks;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModItems;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class TargetDeathInteractHandlersTest {
	/**
	 * Constructing it loads the mod for each test, which fills the registries the tests read from,
	 * such as the remnant block and the meltdown effect.
	 */
	private final ModLoader loader = ModLoader.load();
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * JUnit makes a new instance per test, so each test gets its own level, and that level's
	 * explosions, placements and sounds lists hold only that test's events.
	 */
	private final ServerLevel level = server.m_129783_();

	/** The other mod's spinosaurus, standing in the block at (x, 64, 0). */
	private static PlainMob spinosaurus(ServerLevel level, float height, Block in, int x) {
		// Flag 3 is the usual notify-and-send-to-clients update. The block placed here (water,
		// lava or air) is the medium that decides which branch the handlers take.
		level.m_7731_(new BlockPos(x, 64, 0), in.m_49966_(), 3);
		return PlainMob.spawn("fossil:spinosaurus", height, level, x + 0.5, 64, 0.5);
	}

	private static PlainMob target(ServerLevel level) {
		return PlainMob.spawn("minecraft:zombie", 1.8f, level, 0.5, 64, -10.5);
	}

	/** A spinosaurus in water in a fresh world takes a target until the roll shows; the other tries' worlds are never ticked. */
	private static PlainMob targetedUntil(Predicate<PlainMob> shown, int tries) {
		for (int i = 0; i < tries; i++) {
			// A new server for every try keeps the entities and effects of failed rolls out of the
			// world the returned spinosaurus lives in.
			ServerLevel level = new MinecraftServer().m_129783_();
			PlainMob spinosaurus = spinosaurus(level, 3.7f, Blocks.f_49990_, 0);
			spinosaurus.m_6710_(target(level));
			if (shown.test(spinosaurus))
				return spinosaurus;
		}
		throw new AssertionError("the roll never showed");
	}

	/** Ticks the world's server, noting the tick at which each entity first shows in the world. */
	private static void tick(ServerLevel level, int ticks, Map<Entity, Integer> seen) {
		// The loop runs ticks + 1 times but ticks only from the second pass on, so tick(level,
		// 199) advances exactly 199 ticks. It also records the entities already present at the
		// starting tick. putIfAbsent keeps each entity's first tick.
		for (int i = 0; i <= ticks; i++) {
			if (i > 0)
				level.m_7654_().tickServer();
			level.entities().forEach(e -> seen.putIfAbsent(e, level.m_7654_().m_129921_()));
		}
	}

	private static List<Integer> ticksOf(Map<Entity, Integer> seen, Class<?> type) {
		// The LinkedHashMap keeps insertion order, so the list comes out in the order entities
		// first appeared, and that order is ascending by tick.
		return seen.entrySet().stream().filter(e -> type.isInstance(e.getKey())).map(Map.Entry::getValue).toList();
	}

	private static String effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// Gives duration/amplifier, so "40000/5" means 40000 ticks at amplifier 5. It gives null
		// when the effect is absent.
		return instance == null ? null : instance.m_19557_() + "/" + instance.m_19564_();
	}

	private static List<Double> xyz(Vec3 v) {
		return List.of(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	private static double swimSpeed(LivingEntity entity) {
		return entity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_();
	}

	private void kill(LivingEntity entity) {
		// The 1000 damage matches PlainMob's 1000 health, which is enough to kill it in one hit.
		entity.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
	}

	private List<String> explosions() {
		// Each explosion reads as "power interaction x y z", for example "10.0 NONE 0.5 64.0 0.5".
		return level.explosions().stream().map(e -> e.power() + " " + e.interaction() + " " + e.x() + " " + e.y() + " " + e.z()).toList();
	}

	@Test
	void aSpinosaurusTakingATargetWhileMovingInWaterIsPushedAlongItsLookAndInLavaSwimsFaster() {
		// In lava, the velocity the mob set is kept and its swim speed becomes 60, with neither
		// effect given. Motion changes only in the water cases below.
		PlainMob moving = spinosaurus(level, 3.7f, Blocks.f_49991_, 0);
		moving.m_146922_(90);
		moving.m_20256_(new Vec3(0, 0, 0.1));
		moving.m_6710_(target(level));
		assertEquals(List.of(0.0, 0.0, 0.1), xyz(moving.m_20184_()));
		assertEquals(60, swimSpeed(moving));
		assertEquals(null, effect(moving, MobEffects.f_19605_));
		assertEquals(null, effect(moving, MobEffects.f_19607_));
		// A spinosaurus at rest in water stays at zero velocity when it takes a target.
		PlainMob resting = spinosaurus(level, 3.7f, Blocks.f_49990_, 10);
		resting.m_6710_(target(level));
		assertEquals(List.of(0.0, 0.0, 0.0), xyz(resting.m_20184_()));
		PlainMob swimming = spinosaurus(level, 3.7f, Blocks.f_49990_, 20);
		swimming.m_146922_(90);
		swimming.m_20256_(new Vec3(0, 0, 0.1));
		swimming.m_6710_(target(level));
		// An x of -1 and a z of 0 match the look vector for a yaw of 90, which is (-sin 90°, ·,
		// cos 90°) = (-1, ·, 0). The earlier 0.1 along z is gone.
		assertEquals(-1, swimming.m_20184_().f_82479_, 1e-9);
		assertEquals(0, swimming.m_20184_().f_82481_, 1e-9);
		assertEquals(1, swimSpeed(swimming));
		assertEquals("40000/5", effect(swimming, MobEffects.f_19605_));
		assertEquals(null, effect(swimming, MobEffects.f_19607_));
	}

	@Test
	void onLandATargetedSpinosaurusEitherGainsFireResistanceOrClearsRoomForAStructureTenSecondsLater() {
		PlainMob spinosaurus = spinosaurus(level, 3.7f, Blocks.f_50016_, 0);
		// The stone placed at the two cleared positions must be removed when the structure goes
		// in, while the stone one block above (5, 64, 0) must survive.
		List<BlockPos> cleared = List.of(new BlockPos(5, 64, 0), new BlockPos(0, 78, 0)), kept = List.of(new BlockPos(5, 65, 0));
		for (BlockPos pos : List.of(cleared.get(0), cleared.get(1), kept.get(0)))
			level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		int resistances = 0;
		// Each of the 60 targetings either gives fire resistance at once or queues a structure.
		// Removing the effect after counting it lets a later roll show it again instead of
		// hasEffect staying true.
		for (int i = 0; i < 60; i++) {
			spinosaurus.m_6710_(target(level));
			if (spinosaurus.m_21023_(MobEffects.f_19607_)) {
				assertEquals("40000/5", effect(spinosaurus, MobEffects.f_19607_));
				spinosaurus.m_21195_(MobEffects.f_19607_);
				resistances++;
			}
		}
		// Both branches must show at least once in 60 rolls.
		assertTrue(resistances > 0 && resistances < 60);
		// This reaches tick 199, one short of the delay. The server.tickServer() below reaches
		// tick 200 (ten seconds at 20 ticks per second), when all 60 - resistances queued
		// placements land together.
		tick(level, 199, new LinkedHashMap<>());
		assertEquals(List.of(), level.placements());
		assertEquals(Blocks.f_50069_, level.m_8055_(cleared.get(0)).m_60734_());
		server.tickServer();
		assertEquals(60 - resistances, level.placements().size());
		for (ServerLevel.PlacedStructure placed : level.placements())
			assertEquals("kaijufossilspinosaurus:godzillamain " + new BlockPos(0, 64, 0), placed.id() + " " + placed.pos());
		for (BlockPos pos : cleared)
			assertEquals(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		assertEquals(Blocks.f_50069_, level.m_8055_(kept.get(0)).m_60734_());
	}

	@Test
	void aRareRollSlowsTheSpinosaurusAndFiresSixShotsTwoTicksApartTenSecondsLater() {
		// Retries up to 1000 fresh worlds until the f_19597_ effect reads 200/30, the sign that
		// the slow-and-shoot branch was taken.
		PlainMob spinosaurus = targetedUntil(s -> "200/30".equals(effect(s, MobEffects.f_19597_)), 1000);
		Map<Entity, Integer> seen = new LinkedHashMap<>();
		tick((ServerLevel) spinosaurus.m_9236_(), 215, seen);
		// Six shots at ticks 200, 202, …, 210, and no meteor in this branch.
		assertEquals(List.of(200, 202, 204, 206, 208, 210), ticksOf(seen, RangeditemProjectileEntity.class));
		assertEquals(List.of(), ticksOf(seen, MeteorEntity.class));
	}

	@Test
	void aRarerRollStrikesLightningWhereItWasAndFiresMeteorsAndShotsFromWhereItIs() {
		// The f_19619_ effect marks this branch, and it is tried in up to 10000 fresh worlds.
		PlainMob spinosaurus = targetedUntil(s -> s.m_21023_(MobEffects.f_19619_), 10000);
		ServerLevel world = (ServerLevel) spinosaurus.m_9236_();
		assertEquals("200/5", effect(spinosaurus, MobEffects.f_19619_));
		assertEquals("300/35", effect(spinosaurus, MobEffects.f_19597_));
		Map<Entity, Integer> seen = new LinkedHashMap<>();
		tick(world, 199, seen);
		// Moving the spinosaurus between tick 199 and tick 200 separates where it stood when
		// targeted (x 0.5, used for the lightning) from where it stands when the work runs (x
		// 20.5, used for the meteors).
		spinosaurus.m_6034_(20.5, 64, 0.5);
		tick(world, 1, seen);
		for (Entity e : world.entities()) {
			if (e instanceof LightningBolt || e instanceof MeteorEntity)
				assertEquals(e instanceof LightningBolt ? 0.5 : 20.5, e.m_20185_());
			if (e instanceof LightningBolt)
				assertEquals(64.0, e.m_20186_());
		}
		tick(world, 65, seen);
		// The bolt at tick 0 comes from the targeting itself. The bolts at 200 and 204 come from
		// the delayed work, after 199 + 1 + 65 = 265 ticks in total.
		assertEquals(List.of(0, 200, 204), ticksOf(seen, LightningBolt.class));
		assertEquals(List.of(200, 253), ticksOf(seen, MeteorEntity.class));
		List<Integer> shots = ticksOf(seen, RangeditemProjectileEntity.class);
		// Up to tick 210, only these four shots are required to be in the list. After tick 210,
		// the shots must be exactly these four, two ticks apart, starting two ticks after the
		// meteor at 253.
		assertTrue(shots.containsAll(List.of(202, 204, 206, 208)), shots.toString());
		assertEquals(List.of(255, 257, 259, 261), shots.stream().filter(t -> t > 210).toList());
	}

	@Test
	void aSpinosaurusDeathSetsOffBlastsAndLightningAndLeavesARemnantWhereItDied() {
		// The death must cause one immediate power-10 explosion that breaks no blocks, centred
		// where the spinosaurus died.
		kill(spinosaurus(level, 3.7f, Blocks.f_50016_, 0));
		assertEquals(List.of("10.0 NONE 0.5 64.0 0.5"), explosions());
		Map<Entity, Integer> seen = new LinkedHashMap<>();
		// At tick 319 the spot is still air. One tick more, at tick 320, places the remnant there.
		tick(level, 319, seen);
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		tick(level, 1, seen);
		assertEquals(KaijufossilspinosaurusModBlocks.SPINOREMNANT.get(), level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertEquals(List.of("10.0 NONE 0.5 64.0 0.5", "8.0 BLOCK 0.5 64.0 0.5", "8.0 BLOCK 0.5 64.0 0.5", "8.0 BLOCK 0.5 64.0 0.5"), explosions());
		// Lightning strikes every 5 ticks from 0 to 20, then six bolts fall at tick 120 and six
		// more at tick 320. The three block-breaking explosions add to the first one.
		assertEquals(List.of(0, 5, 10, 15, 20, 120, 120, 120, 120, 120, 120, 320, 320, 320, 320, 320, 320), ticksOf(seen, LightningBolt.class));
		assertEquals(List.of(0, 0, 0, 5, 5, 5, 5, 10, 10, 10, 10, 15, 15, 15, 15, 20, 20, 20, 20, 120), ticksOf(seen, FallingBlockEntity.class));
		assertEquals(2, level.sounds().stream().filter(s -> s.sound().m_11660_().toString().equals("kaijufossilspinosaurus:whalesong")).count());
	}

	@Test
	void belowTheHeightGateASpinosaurusTakingATargetOrDyingIsLeftAlone() {
		// At a height of 3.5 (below the gate that 3.7 passes), taking a target gives no effect and
		// death causes no explosion.
		PlainMob spinosaurus = spinosaurus(level, 3.5f, Blocks.f_49990_, 0);
		spinosaurus.m_6710_(target(level));
		assertEquals(null, effect(spinosaurus, MobEffects.f_19605_));
		kill(spinosaurus);
		assertEquals(List.of(), explosions());
	}

	/** The meltdown a spinosaurus (with the effect, if any) gets from a right click by a player holding the item in the hand. */
	private String meltdownAfterRightClick(Item held, InteractionHand hand, MobEffect has) {
		PlainMob spinosaurus = spinosaurus(level, 3.7f, Blocks.f_50016_, 0);
		// An effect given beforehand lasts 100 ticks at amplifier 0.
		if (has != null)
			spinosaurus.m_7292_(new MobEffectInstance(has, 100, 0));
		Player player = new Player(level);
		player.m_21008_(hand, new ItemStack(held));
		player.m_36157_(spinosaurus, hand);
		return effect(spinosaurus, KaijufossilspinosaurusModMobEffects.MELTDOWN.get());
	}

	@Test
	void aRightClickWithAListedItemOrOnATargetWithTheEffectGivesTheSpinosaurusAMeltdown() {
		// Each of these nine items in the main hand gives a meltdown of 2000 ticks at amplifier 1.
		for (Item item : List.of(Blocks.f_50330_.m_5456_(), KaijufossilspinosaurusModBlocks.HYPER_EXPLOSIVE_CORE.get().m_5456_(), Items.f_42686_, Blocks.f_50273_.m_5456_(),
				KaijufossilspinosaurusModBlocks.ULTRA_EXPLOSIVE_BLOCK.get().m_5456_(), Blocks.f_50450_.m_5456_(), Items.f_42415_, Items.f_42448_, Items.f_42418_))
			assertEquals("2000/1", meltdownAfterRightClick(item, InteractionHand.MAIN_HAND, null), item.toString());
		assertEquals(null, meltdownAfterRightClick(KaijufossilspinosaurusModItems.GUN_USE.get(), InteractionHand.MAIN_HAND, null));
		// A listed item held in the off hand gives no meltdown.
		assertEquals(null, meltdownAfterRightClick(Blocks.f_50330_.m_5456_(), InteractionHand.OFF_HAND, null));
		// GUN_USE gives nothing on its own, but a target carrying the f_19602_ effect gets the
		// meltdown whatever the player holds.
		assertEquals("2000/1", meltdownAfterRightClick(KaijufossilspinosaurusModItems.GUN_USE.get(), InteractionHand.MAIN_HAND, MobEffects.f_19602_));
	}

	@Test
	void anEntityOfAnyOtherTypeIsLeftAlone() {
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49991_.m_49966_(), 3);
		// A zombie at height 10, standing in lava, passes any height gate, so every check below
		// shows that the entity type alone keeps it out of all the handlers.
		PlainMob zombie = PlainMob.spawn("minecraft:zombie", 10, level, 0.5, 64, 0.5);
		zombie.m_20256_(new Vec3(0, 0, 0.1));
		zombie.m_6710_(target(level));
		assertEquals(List.of(0.0, 0.0, 0.1), xyz(zombie.m_20184_()));
		assertEquals(1, swimSpeed(zombie));
		Player player = new Player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50330_.m_5456_()));
		player.m_36157_(zombie, InteractionHand.MAIN_HAND);
		assertEquals(null, effect(zombie, KaijufossilspinosaurusModMobEffects.MELTDOWN.get()));
		kill(zombie);
		assertTrue(zombie.m_21224_());
		assertEquals(List.of(), explosions());
		assertTrue(level.entities().stream().noneMatch(e -> e instanceof LightningBolt || e instanceof FallingBlockEntity));
	}
}
