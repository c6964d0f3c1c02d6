/*
 * Subscribes on the client mod bus and, when the particle factory event fires, links each of the
 * four custom particle types to the provider factory of its particle class.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.client.particle.ExplodedParticle;
import net.mcreator.kaijufossilspinosaurus.client.particle.OrangeElectricityParticle;
import net.mcreator.kaijufossilspinosaurus.client.particle.WaterMistParticle;
import net.mcreator.kaijufossilspinosaurus.client.particle.WaterSplashParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KaijufossilspinosaurusModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the registry objects are typed ParticleType<?> while these
		// providers build from SimpleParticleType. It holds because each supplier in
		// KaijufossilspinosaurusModParticleTypes creates a SimpleParticleType. Each method
		// reference takes a SpriteSet and returns a provider.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) KaijufossilspinosaurusModParticleTypes.EXPLODED.get(), ExplodedParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) KaijufossilspinosaurusModParticleTypes.ORANGE_ELECTRICITY.get(), OrangeElectricityParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) KaijufossilspinosaurusModParticleTypes.WATER_SPLASH_PARTICLE.get(), WaterSplashParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) KaijufossilspinosaurusModParticleTypes.WATER_MIST.get(), WaterMistParticle::provider);
	}
}
