/*
 * Holds the arguments of one drawLabeledChip call so the composition can run it again. invoke
 * takes the Composer from its first argument, adjusts the stored changed flags through
 * RecomposeScopeImpl.updateChangedFlags, and replays the call with the same title, click action,
 * modifier, icon, enabled flag and color.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that calls drawLabeledChip again with the captured arguments. The changed flags
 * are kept as an int and the defaults as a byte.
 */
public final class ActionButtonComposable implements Function2 {
    public final String $title;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final Integer $icon;
    public final boolean $enabled;
    public final long $color;
    public final int $$changed;
    public final byte $$default;

    public ActionButtonComposable(String str, Function0 action, Modifier modifier, Integer num, boolean z, long j, int i, int i2) {
        this.$title = str;
        this.$onClick = action;
        this.$modifier = modifier;
        this.$icon = num;
        this.$enabled = z;
        this.$color = j;
        this.$$changed = i;
        // The cast keeps only the low eight bits of the int, so a value of 256 would arrive here
        // as 0.
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before they are normalized for the replayed call.
        int iNormalize = RecomposeScopeImpl.updateChangedFlags(this.$$changed | 1);
        AppUtilsKt.drawLabeledChip(this.$title, this.$onClick, this.$modifier, this.$icon, this.$enabled, this.$color, composer, iNormalize, this.$$default);
        return Unit.INSTANCE;
    }
}
