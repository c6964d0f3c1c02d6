/*
 * Checks the mod's registered items, creative tab contents, the ranged item's use, and the
 * meltdown and goji affliction effects on a test server. Registry lookups go through
 * ForgeRegistries with ids from id; effect tests spawn PlainMob hosts, add or remove a
 * MobEffectInstance, then inspect the level's explosions, sounds and entities and the server's
 * performed commands tick by tick.
 */
package net.mcreator.kaijufossilspinosaurus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.kaijufossilspinosaurus.entity.RangeditemProjectileEntity;
import net.mcreator.kaijufossilspinosaurus.entity.SpinosaurianInfectedEntity;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModItems;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ItemsEffectsTest {
	static {
		// Loads the mod once per class, before any test instance builds its server fields.
		ModLoader.load();
	}

	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.m_129783_();

	private static ResourceLocation id(String name) {
		return new ResourceLocation("kaijufossilspinosaurus", name);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	@Test
	void everyItemIsRegisteredUnderItsName() {
		// Each name must be a BlockItem whose block is the block registered under the same id.
		for (String name : List.of("spinoremnant", "hyper_explosive_core", "ultra_explosive_block"))
			assertEquals(ForgeRegistries.BLOCKS.getValue(id(name)), ((BlockItem) ForgeRegistries.ITEMS.getValue(id(name))).m_40614_());
		for (String name : List.of("rangeditem", "gun_use", "despawner"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(name)), name);
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id("spinosaurian_infected_spawn_egg"));
		assertEquals(KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get(), egg.getDefaultType());
	}

	@Test
	void onlyTheToolsTabReceivesGunUseAndDespawner() {
		CreativeModeTabs.tabs().forEach((key, tab) -> {
			// Keeps only the mod's items, so the tab's other contents do not matter.
			List<Item> items = tab.m_260957_().stream().map(ItemStack::m_41720_).filter(item -> ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("kaijufossilspinosaurus")).toList();
			// Compared as lists, so the tab keyed f_256869_ must hold GUN_USE before DESPAWNER and
			// no other mod item, and every other tab none.
			assertEquals(key == CreativeModeTabs.f_256869_ ? List.of(KaijufossilspinosaurusModItems.GUN_USE.get(), KaijufossilspinosaurusModItems.DESPAWNER.get()) : List.of(), items);
		});
	}

	@Test
	void usingTheRangedItemFiresItsProjectileAlongTheLook() {
		Player player = new Player(level);
		player.m_6034_(0, 64, 0);
		player.m_146922_(-90);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KaijufossilspinosaurusModItems.RANGEDITEM.get()));
		// m_7203_ is called on the held item after m_146922_(-90); the projectile then found in
		// the level must be owned by the player, with velocity x 2 and z 0.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		RangeditemProjectileEntity projectile = (RangeditemProjectileEntity) level.entities().stream().filter(e -> e instanceof RangeditemProjectileEntity).findFirst().orElseThrow();
		assertEquals(player, projectile.m_19749_());
		assertEquals(2, projectile.m_20184_().f_82479_, 1e-6);
		assertEquals(0, projectile.m_20184_().f_82481_, 1e-6);
	}

	@Test
	void theMeltdownPotionCarriesMeltdownFor1250Ticks() {
		List<MobEffectInstance> effects = ForgeRegistries.POTIONS.getValue(id("meltdown_potion")).m_43488_();
		assertEquals(1, effects.size());
		assertEquals(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), effects.get(0).m_19544_());
		assertEquals(1250, effects.get(0).m_19557_());
		assertEquals(0, effects.get(0).m_19564_());
	}

	@Test
	void meltdownRunsItsStartTickAndEndProcedures() {
		PlainMob host = PlainMob.spawn("minecraft:zombie", 1.8f, level, 0, 0, 0);
		PlainMob bystander = PlainMob.spawn("minecraft:zombie", 1.8f, level, 10, 0, 0);
		// The assertions right after the add run before any tick, so the power-4 blast, 3 sounds
		// and death all happen during the add itself.
		host.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), 2));
		assertEquals(new Explosion(null, 0, 0, 0, 4, Level.ExplosionInteraction.BLOCK), level.explosions().get(0));
		assertEquals(3, level.sounds().size());
		assertTrue(host.m_21224_());
		// Tick 1: the host carries all four listed effects and the bystander 10 blocks away has a
		// positive m_20094_.
		tick(1);
		for (MobEffect buff : List.of(MobEffects.f_19606_, MobEffects.f_19600_, MobEffects.f_19619_, MobEffects.f_19601_))
			assertTrue(host.m_21023_(buff));
		assertTrue(bystander.m_20094_() > 0);
		// By tick 2 the 2-tick meltdown is gone from the host.
		tick(1);
		assertFalse(host.m_21023_(KaijufossilspinosaurusModMobEffects.MELTDOWN.get()));
		tick(10);
		// Tick 12 shows the 30-blast power-25 ring.
		assertEquals(30, level.explosions().stream().filter(e -> e.power() == 25).count());
		tick(200);
		// By tick 212 the power-25 count must equal the sum of fourteen stage sizes, 30 + 40 + ...
		// + 170 = 1240.
		assertEquals(30 + 40 + 50 + 60 + 55 + 65 + 75 + 85 + 100 + 110 + 120 + 130 + 150 + 170, level.explosions().stream().filter(e -> e.power() == 25).count());
	}

	@Test
	void gojiAfflictionBuffsItsHostEachTick() {
		// A height-10 fossil:spinosaurus host, inspected one tick after the effect is added.
		PlainMob host = PlainMob.spawn("fossil:spinosaurus", 10f, level, 0, 0, 0);
		host.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.GOJI_AFFLICTION.get(), 100));
		tick(1);
		assertEquals(3, host.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(3, host.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(1, host.m_21124_(MobEffects.f_19596_).m_19564_());
		host.m_21195_(KaijufossilspinosaurusModMobEffects.GOJI_AFFLICTION.get());
		assertFalse(host.m_213877_());
	}

	@Test
	void gojiAfflictionsEndFollowsTheHeightRules() {
		for (float height : new float[]{5f, 2.2f, 1.8f}) {
			PlainMob host = null;
			// Up to 60 fresh hosts are tried per height, stopping at the first whose m_213877_ is
			// true; hosts from earlier attempts stay in the level.
			for (int attempt = 0; attempt < 60 && (host == null || !host.m_213877_()); attempt++) {
				host = PlainMob.spawn("minecraft:zombie", height, level, 0, 0, 0);
				host.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.GOJI_AFFLICTION.get(), 100));
				host.m_21195_(KaijufossilspinosaurusModMobEffects.GOJI_AFFLICTION.get());
			}
			assertTrue(host.m_213877_());
			long infected = level.entities().stream().filter(e -> e instanceof SpinosaurianInfectedEntity).count();
			// Scans every command performed so far in the test, not only those of this height.
			boolean summoned = server.m_129892_().performed().stream().anyMatch(c -> c.command().startsWith("summon fossil:spinosaurus"));
			// Height 5 expects 2 infected unless a fossil:spinosaurus summon was performed, then
			// 0; heights 2.2 and 1.8 each expect 1.
			assertEquals(height == 5f ? (summoned ? 0 : 2) : 1, infected, "height " + height);
			// Every entity gets m_146870_ and the level ticks once before the next height reads
			// level.entities() again.
			level.entities().forEach(e -> e.m_146870_());
			level.tick();
		}
	}
}
