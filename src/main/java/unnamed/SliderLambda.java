/*
 * Draws a zoom control: a plus button, the current percentage, then a minus button. The shown
 * state holds the displayed percentage as a Float and is shared with whoever created it. Each
 * button steps shown by 10 and clears the dragging state. It then hands the new value to
 * UiHelpers.applyZoomStep.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The box map's zoom, 40 to 200 %: steps up and down, snapping to 100 (see UiHelpers.applyZoomStep). */
public final class SliderLambda implements Function2<Composer, Integer, Unit> {
    private final int value;
    private final HapticFeedback haptics;
    private final Function2 onChange;
    private final long accent;
    private final MutableState dragging;
    private final MutableState shown;

    /**
     * The track colour is accepted but not stored.
     */
    public SliderLambda(int value, HapticFeedback haptics, Function2 onChange, long accent, MutableState dragging, MutableState shown,
            long track) {
        this.value = value;
        this.haptics = haptics;
        this.onChange = onChange;
        this.accent = accent;
        this.dragging = dragging;
        this.shown = shown;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Components.iconButton(R.drawable.lucide_ic_plus, "Phóng to", step(10), null, 0f, false, composer, 0, 56);
        // The label rounds the Float, so a shown value of 99.6 reads "100%"; accent is its colour.
        Components.text(Math.round((Float) shown.getValue()) + "%", MaterialTheme.typography(composer).labelLarge, accent, composer);
        Components.iconButton(R.drawable.lucide_ic_minus, "Thu nhỏ", step(-10), null, 0f, false, composer, 0, 56);
        return Unit.INSTANCE;
    }

    /**
     * Builds a click handler for a fixed step; plus uses +10 and minus uses -10.
     */
    private Function0<Unit> step(int delta) {
        return () -> {
            // No bound is applied here: from 100 a plus press writes 110. Any limit depends on
            // what applyZoomStep does.
            float next = (Float) shown.getValue() + delta;
            shown.setValue(next);
            // The state is updated and dragging cleared before applyZoomStep runs, so that call
            // sees a non-dragging control.
            dragging.setValue(Boolean.FALSE);
            UiHelpers.applyZoomStep(value, haptics, onChange, next, true);
            return Unit.INSTANCE;
        };
    }
}
