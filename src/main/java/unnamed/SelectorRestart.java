/*
 * Re-runs PlaceMarkerKt.OptionSegmentedRow when Compose restarts its scope. It holds the selected
 * mode, the select callback, the modifier and the two flag words from the first call, so the
 * restarted call matches it.
 */
package unnamed;

import dev.navmap.app.ui.Mode;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaceMarkerKt.OptionSegmentedRow: runs it again with the same arguments. */
public final class SelectorRestart implements Function2<Composer, Integer, Unit> {
    private final Mode selected;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    /**
     * The kind byte is accepted but not stored.
     */
    public SelectorRestart(Mode selected, Function1 onSelect, Modifier modifier, int changed, int defaults, byte kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored changed mask goes through RecomposeScopeImpl.updateChangedFlags before reuse,
        // while defaults is passed as stored; the Integer argument is ignored.
        PlaceMarkerKt.OptionSegmentedRow(selected, onSelect, modifier, composer, RecomposeScopeImpl.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }
}
