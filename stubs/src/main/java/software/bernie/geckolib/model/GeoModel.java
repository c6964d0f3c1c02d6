// Stand-in for GeckoLib 4: a model's resources and its animation pass. The bones are those named
// in the geo file the model points at, read from the class path; a missing file has none.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor processor = new AnimationProcessor();
	private ResourceLocation loadedModel;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public AnimationProcessor getAnimationProcessor() {
		return processor;
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	/** One animation pass: loads the model's bones, runs every controller, then the custom animations. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		ResourceLocation model = getModelResource(animatable);
		if (!model.equals(loadedModel)) {
			processor.setActiveModel(readBones(model));
			loadedModel = model;
		}
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState);
		setCustomAnimations(animatable, instanceId, animationState);
	}

	private static Map<String, GeoBone> readBones(ResourceLocation model) {
		Map<String, GeoBone> bones = new LinkedHashMap<>();
		String path = "assets/" + model.m_135827_() + "/" + model.m_135815_();
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			// A missing geo file gives no bones here, whereas GeckoLib throws when a model is not
			// among its loaded models.
			if (in == null)
				return bones;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			int start = json.indexOf("\"bones\"");
			// Bone names are every "name" value found after the first "bones" key in the raw text,
			// not a parsed JSON model as in GeckoLib's cache.
			Matcher m = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
			while (start >= 0 && m.find(start)) {
				bones.put(m.group(1), new GeoBone(m.group(1)));
				start = m.end();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
		return bones;
	}
}
