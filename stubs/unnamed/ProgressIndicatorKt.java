// Stand-in for Material3's progress indicators.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, drawStopIndicator, composer, changed). */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor,
            Function0 drawStopIndicator, Composer composer, int changed) {
        UiNode node = composer.startWidget(1501635280, "Progress");
        node.value = progress.invoke();
        composer.endWidget();
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gap, composer, changed). */
    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gap,
            Composer composer, int changed) {
        composer.startWidget(1501635281, "Progress");
        composer.endWidget();
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, composer, changed, defaults). */
    public static void CircularProgressIndicator(Modifier modifier, long color, Object strokeWidth, Composer composer, int changed,
            int defaults) {
        composer.startWidget(-1838322680, "Progress");
        composer.endWidget();
    }
}
