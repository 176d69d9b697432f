/*
 * Re-runs UiHelpers.renderTempSlider on a Compose restart. It uses the value and change callback
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderTempSlider: runs it again with the same arguments. */
public final class SliderBlock implements Function2<Composer, Integer, Unit> {
    private final int value;
    private final Function2 onChange;
    private final int changed;

    /**
     * The kind byte is ignored.
     */
    public SliderBlock(int value, Function2 onChange, int changed, byte kind) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask is adjusted for the restarted call; the Integer argument is not used.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderTempSlider(value, onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
