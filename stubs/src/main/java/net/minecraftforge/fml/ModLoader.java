// Stand-in for the host (Forge 47): finds the mod the way Forge does, by the META-INF/mods.toml
// beside its classes, constructs its @Mod class, subscribes its @Mod.EventBusSubscriber classes
// and fires the loading events in Forge's order. The mod is loaded once per run.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static ModLoader loaded;

	public final String modId;
	public final Object modInstance;
	public final IEventBus modEventBus;
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	private ModLoader(String modId, IEventBus modEventBus, Object modInstance) {
		this.modId = modId;
		this.modEventBus = modEventBus;
		this.modInstance = modInstance;
	}

	/** Loads the one mod on the class path as the client does, or hands back the one loaded. */
	public static synchronized ModLoader load() {
		if (loaded == null)
			loaded = loadMod(Dist.CLIENT);
		return loaded;
	}

	private static ModLoader loadMod(Dist dist) {
		Bootstrap.m_135870_();
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			List<URL> tomls = Collections.list(classLoader.getResources(MODS_TOML));
			// Exactly one mods.toml must be found on the class path; Forge itself loads every mod
			// it finds.
			if (tomls.size() != 1)
				throw new IllegalStateException("Expected one mod with a " + MODS_TOML + ", found " + tomls.size());
			URL toml = tomls.get(0);
			String modId = readModId(toml);
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(toml))
				classes.add(Class.forName(name, false, classLoader));
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			EventBus modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			ModLoader loader = new ModLoader(modId, modBus, modClass.getDeclaredConstructor().newInstance());
			loader.inject(classes, modBus, dist, classLoader);
			loader.fire(modBus, dist);
			return loader;
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private void inject(List<Class<?>> classes, IEventBus modBus, Dist dist, ClassLoader classLoader) throws ClassNotFoundException {
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist))
				continue;
			if (!subscriber.modid().isEmpty() && !subscriber.modid().equals(modId))
				continue;
			Class<?> initialized = Class.forName(c.getName(), true, classLoader);
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialized);
		}
	}

	private void fire(IEventBus modBus, Dist dist) {
		ForgeRegistries.all().forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		// Each tab's contents event is posted once at load, while Minecraft rebuilds tab contents,
		// and Forge posts the event again, whenever display parameters change.
		CreativeModeTabs.tabs().forEach((key, tab) -> modBus.post(new BuildCreativeModeTabContentsEvent(key, tab)));
		// No FMLClientSetupEvent is posted here, unlike Forge, which fires it on the client after
		// common setup.
		if (dist == Dist.CLIENT) {
			modBus.post(new RegisterParticleProvidersEvent(particleEngine));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(entityRenderDispatcher));
		}
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException(toml + " names no modId");
			return m.group(1);
		}
	}

	/** The classes that stand beside the mods.toml: in its folder tree or its jar. */
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		String url = toml.toString();
		if (url.startsWith("jar:file:")) {
			try (JarFile jar = new JarFile(new File(java.net.URI.create(url.substring(4, url.indexOf("!/")))))) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(toClassName(n)));
			}
		} else {
			Path root = Path.of(java.net.URI.create(url)).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(n -> names.add(toClassName(n)));
			}
		}
		names.removeIf(n -> n.endsWith("package-info") || n.equals("module-info"));
		Collections.sort(names);
		return names;
	}

	private static String toClassName(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}
}
