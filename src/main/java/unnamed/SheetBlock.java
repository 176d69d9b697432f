/*
 * Re-runs one of four UiHelpers sheet renderers on a Compose restart. The kind byte stored at
 * construction selects the renderer. All four share the captured AppState, NavHost and changed
 * mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the search and place parts: kind 0 the add-to-library dialog, 1 the add button, 2 the
 * search bar, 5 the saved places and recents.
 */
public final class SheetBlock implements Function2<Composer, Integer, Unit> {
    private final AppState state;
    private final NavHost host;
    private final int changed;
    private final byte kind;

    public SheetBlock(AppState state, NavHost host, int changed, byte kind) {
        this.state = state;
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Flags are computed once before the switch, so every branch gets the same adjusted mask.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        switch (kind) {
            case 0:
                UiHelpers.renderPlaceEditor(state, host, composer, flags);
                break;
            case 1:
                UiHelpers.renderAddButton(state, host, composer, flags);
                break;
            case 2:
                UiHelpers.renderFilterSection(state, host, composer, flags);
                break;
            // Every kind other than 0, 1 and 2 lands here, including 5 and any unlisted value.
            default:
                UiHelpers.renderStarredSection(state, host, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
