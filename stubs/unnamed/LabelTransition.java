// Stand-in for the animated text-field composable that MapScreenLambda kind 5 restarts (its library member is not known):
// it composes the composable content it is given; the animation spec is not used, as the stand-in does not animate.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelTransition {
    private LabelTransition() {
    }

    public static void render(Object state, Object position, Object first, Object second, FiniteAnimationSpec animationSpec,
            Composer composer, int changed) {
        for (Object slot : new Object[] {first, second}) {
            if (slot instanceof Function2) composer.content(slot, 2);
        }
    }
}
