// Stand-in for GeckoLib 4: the bones of the model being animated.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}

	public void setActiveModel(Map<String, ? extends CoreGeoBone> modelBones) {
		bones.clear();
		bones.putAll(modelBones);
	}
}
