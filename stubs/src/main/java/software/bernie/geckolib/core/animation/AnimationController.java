// Stand-in for GeckoLib 4: plays the animations its handler asks for. The stand-in reads no
// animation files, so an animation played once lasts one pass; setting the animation it already
// has does nothing until the controller is reset.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	private final List<String> started = new ArrayList<>();
	private RawAnimation current;
	private State state = State.STOPPED;
	private boolean needsReset;

	/**
	 * transitionTicks and animatable are ignored; GeckoLib blends into each new animation over
	 * that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation.equals(current) && !needsReset)
			return;
		current = animation;
		needsReset = false;
		state = State.RUNNING;
		animation.getAnimationStages().forEach(stage -> started.add(stage.animationName()));
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	/** One animation pass: the handler decides, then an animation played once ends. */
	public void process(AnimationState<T> animationState) {
		if (handler.handle(animationState.withController(this)) == PlayState.STOP) {
			state = State.STOPPED;
			return;
		}
		if (state == State.RUNNING && current != null && current.getAnimationStages().stream().noneMatch(RawAnimation.Stage::loop))
			state = State.STOPPED;
	}

	/** The animations started, in order. */
	public List<String> started() {
		return started;
	}
}
