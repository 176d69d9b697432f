// Stand-in for Compose's Transition.TransitionAnimationState: one animated value of a transition; it takes its target at once.
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Sets the target at once; Compose instead animates the value toward it with the spec as the
 * transition plays.
 */
public final class TransitionAnimationState {
    public final ScopeHost transition;
    public final MutableState state;
    public final AnimationVector velocity;
    public final PainterPair typeConverter;
    public Object initialValue;
    public FiniteAnimationSpec animationSpec;

    public TransitionAnimationState(ScopeHost transition, Object initialValue, AnimationVector velocity, PainterPair typeConverter) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.velocity = velocity;
        this.typeConverter = typeConverter;
        this.state = StateFactory.mutableStateOf(initialValue);
    }

    /** updateInitialAndTargetValue */
    public void update(Object initialValue, Object targetValue, FiniteAnimationSpec spec) {
        this.initialValue = initialValue;
        this.animationSpec = spec;
        state.setValue(targetValue);
    }

    /** updateTargetValue */
    public void store(Object targetValue, FiniteAnimationSpec spec, Object key, AnimationVector lazyValue) {
        this.animationSpec = spec;
        state.setValue(targetValue);
    }
}
