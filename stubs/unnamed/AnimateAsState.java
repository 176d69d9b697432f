// Stand-in for Compose's animate*AsState: the state holds the target at once (animations do not run in the stand-in).
package unnamed;

import androidx.compose.runtime.State;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener)$default: State of the boxed Color. */
    public static State animateColorAsState(long targetValue, FiniteAnimationSpec spec, Composer composer, int changed, int mask) {
        return StateFactory.rememberUpdatedState(new Color(targetValue), composer);
    }

    /** animateDpAsState(targetValue, animationSpec): State of the boxed Dp. */
    public static State animateDpAsState(float targetValue, FiniteAnimationSpec spec, Composer composer) {
        return StateFactory.rememberUpdatedState(new Dp(targetValue), composer);
    }
}
