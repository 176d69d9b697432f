// Stand-in for Compose's EnterExitTransitionKt: fadeIn/fadeOut, slideIn/slideOut (mask forms are the $default calls).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transitions {
    private Transitions() {
    }

    /**
     * Spec and mask are ignored, unlike Compose, which keeps the spec and starting alpha.
     */
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return new ExitTransition("fadeOut");
    }

    public static EnterTransition slideIn(FiniteAnimationSpec spec, Function1 initialOffset) {
        return new EnterTransition("slideIn");
    }

    public static EnterTransition slideIn(Function1 initialOffset) {
        return new EnterTransition("slideIn");
    }

    public static ExitTransition slideOut(FiniteAnimationSpec spec, Function1 targetOffset) {
        return new ExitTransition("slideOut");
    }
}
