// Stand-in for Compose's AnimatedVisibility and AnimatedContent: the content shows at once (no animation).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function4;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults). */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startGroup(visible ? 1 : 0);
        // Compose plays the enter and exit transitions and keeps exiting content composed; this
        // stub ignores enter, exit and modifier, so content appears and vanishes at once.
        if (visible) composer.content(content, 3);
        composer.endGroup(false);
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** ColumnScope.AnimatedVisibility(visible, ...). */
    public static void AnimatedVisibility(LayoutScope scope, boolean visible, Modifier modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed,
     *  defaults): content(scope, targetState). */
    public static void AnimatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        // Unlike Compose, transitionSpec and contentKey are ignored and only the target state's
        // content is composed.
        composer.startGroup(Objects.hashCode(targetState));
        ((Function4) content).invoke(LayoutScope.INSTANCE, targetState, composer, 0);
        composer.endGroup(false);
    }
}
