/*
 * Restart block that redraws one map-screen part, picked by kind, with the state and host it
 * captured. Kinds 20, 27 and 28 each have their own renderer; every other kind, 21 and 24
 * included, draws the place sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the map screen's parts: kind 20 the search screen, 21 and 24 the save dialog, 27 the
 * overlay with the sheets, 28 the add-to-library dialog.
 */
public final class FnBlock implements Function2<Composer, Integer, Unit> {
    private final AppState state;
    private final NavHost host;
    private final int changed;
    private final byte kind;

    public FnBlock(AppState state, NavHost host, int changed, byte kind) {
        this.state = state;
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // updateChangedFlags turns the captured flags into those passed to the renderer; the
        // incoming integer is ignored.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        switch (kind) {
            case 20:
                UiHelpers.renderSearchSection(state, host, composer, flags);
                break;
            case 27:
                UiHelpers.renderConnectionSection(state, host, composer, flags);
                break;
            case 28:
                UiHelpers.renderPlaceEditor(state, host, composer, flags);
                break;
            default:
                UiHelpers.renderPlaceSheet(state, host, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
