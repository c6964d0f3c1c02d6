/*
 * On the client only, answers the particle-provider registration event by binding a sprite-set
 * factory to each of the four particle types from KaijufossilspinosaurusModParticleTypes.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.client.particle.ExplodedParticle;
import net.mcreator.kaijufossilspinosaurus.client.particle.OrangeElectricityParticle;
import net.mcreator.kaijufossilspinosaurus.client.particle.WaterMistParticle;
import net.mcreator.kaijufossilspinosaurus.client.particle.WaterSplashParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaijufossilspinosaurusModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() here works because particle types are registered before this event fires;
		// a type added to KaijufossilspinosaurusModParticleTypes also needs its own line here to
		// get a provider.
		event.registerSpriteSet(KaijufossilspinosaurusModParticleTypes.EXPLODED.get(), ExplodedParticle::provider);
		event.registerSpriteSet(KaijufossilspinosaurusModParticleTypes.ORANGE_ELECTRICITY.get(), OrangeElectricityParticle::provider);
		event.registerSpriteSet(KaijufossilspinosaurusModParticleTypes.WATER_SPLASH_PARTICLE.get(), WaterSplashParticleParticle::provider);
		event.registerSpriteSet(KaijufossilspinosaurusModParticleTypes.WATER_MIST.get(), WaterMistParticle::provider);
	}
}
