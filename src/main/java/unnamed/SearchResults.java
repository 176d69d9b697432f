/*
 * Adds one lazy-list item per search result and draws each with renderDeviceRow. The results list
 * is read once, when the list content is built. Tapping a row hides the keyboard, if there is one,
 * then opens the place through the activity's places() helper.
 */
package unnamed;

import dev.navmap.app.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search screen's list: one row per result; a tap shows the place. */
public final class SearchResults implements Function1<LazyListScope, Unit> {
    private final AppState state;
    private final SoftwareKeyboardController keyboard;
    private final NavHost host;

    public SearchResults(AppState state, SoftwareKeyboardController keyboard, NavHost host) {
        this.state = state;
        this.keyboard = keyboard;
        this.host = host;
    }

    @Override
    public Unit invoke(LazyListScope list) {
        List<Destination> results = state.results.getValue();
        list.items(results.size(), null, null, (scope, index, composer, changed) -> {
            // The index arrives as an Object and is unboxed here. It indexes the list captured
            // above, which is not read again for each item.
            Destination place = results.get((Integer) index);
            // The host is cast to MainActivity only when a row is tapped.
            Function0<Unit> open = () -> {
                if (keyboard != null) keyboard.hide();
                ((MainActivity) host).places().open(place);
                return Unit.INSTANCE;
            };
            UiHelpers.renderDeviceRow(place, open, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
