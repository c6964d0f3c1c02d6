/*
 * Checks what loading the mod sets up: sound events and particle types under the
 * kaijufossilspinosaurus namespace, server work queued with a delay in ticks, a durabilityDecrease
 * game rule that starts true, and a client particle provider for each particle type. Each test
 * instance loads its own ModLoader, and the particle test makes its particles through that
 * loader's particle engine.
 */
package net.mcreator.kaijufossilspinosaurus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	private final ModLoader loader = ModLoader.load();

	@Test
	void loadingFillsTheRegistriesUnderTheModId() {
		assertTrue(loader.modInstance instanceof KaijufossilspinosaurusMod);
		for (String sound : List.of("growl", "h", "whalesong", "loudroar", "stomp")) {
			ResourceLocation id = new ResourceLocation("kaijufossilspinosaurus", sound);
			// Each sound event must report as its location the same id it is registered under; a
			// sound that is not registered fails here with a null pointer rather than an assertion
			// message.
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_());
		}
		for (String particle : List.of("exploded", "orange_electricity", "water_splash_particle", "water_mist"))
			assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("kaijufossilspinosaurus", particle)));
	}

	@Test
	void queuedWorkRunsAtTheEndOfItsTickAndNestedWorkWaitsItsOwnDelay() {
		MinecraftServer server = new MinecraftServer();
		List<String> ran = new ArrayList<>();
		// The outer task waits 3 ticks and so reads tick 3. The inner task, queued from inside it,
		// counts its own 2 ticks from there and runs at 3 + 2 = 5, not in the same pass. The sixth
		// tick is spare.
		KaijufossilspinosaurusMod.queueServerWork(3, () -> {
			ran.add("outer@" + server.m_129921_());
			KaijufossilspinosaurusMod.queueServerWork(2, () -> ran.add("inner@" + server.m_129921_()));
		});
		for (int i = 0; i < 6; i++)
			server.tickServer();
		assertEquals(List.of("outer@3", "inner@5"), ran);
	}

	@Test
	void durabilityDecreaseRuleExistsAndDefaultsToTrue() {
		@SuppressWarnings("unchecked")
		GameRules.Key<GameRules.BooleanValue> key = (GameRules.Key<GameRules.BooleanValue>) GameRules.byName("durabilityDecrease");
		assertNotNull(key);
		assertTrue(new GameRules().m_46207_(key));
	}

	@Test
	void eachProviderMakesItsParticleWithItsLifetimeAndSpin() {
		ClientLevel level = new ClientLevel();
		record Expect(String name, int minLife, int maxLife, float spin) {
		}
		// Lifetime bounds are inclusive, so orange_electricity must live exactly 5 ticks and
		// water_mist exactly 7, while exploded may live anywhere from 15 to 24.
		for (Expect e : List.of(new Expect("exploded", 15, 24, 0.3f), new Expect("orange_electricity", 5, 5, 0.5f), new Expect("water_splash_particle", 40, 59, 0.2f),
				new Expect("water_mist", 7, 7, 0.1f))) {
			SimpleParticleType type = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("kaijufossilspinosaurus", e.name()));
			Particle particle = loader.particleEngine.createParticle(type, level, 0, 64, 0, 0, 0, 0);
			assertTrue(particle.m_107273_() >= e.minLife() && particle.m_107273_() <= e.maxLife(), e.name());
			// Two ticks must turn the roll by the spin twice, within 1e-6; for exploded that is 2
			// × 0.3 = 0.6.
			particle.m_5989_();
			particle.m_5989_();
			assertEquals(2 * e.spin(), particle.roll(), 1e-6, e.name());
		}
	}
}
