/*
 * Draws the sheet shown when no destination is chosen: a Home row and a Work row, then a hint
 * line. A row's click opens its saved place through SheetAction, or opens search when no place
 * carries that pin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The sheet while nothing is chosen: Home and Work, and how to choose a destination. */
public final class EmptyLambda implements Function2<Composer, Integer, Unit> {
    private final AppState state;
    private final NavHost host;

    public EmptyLambda(AppState state, EmptyState empty, NavHost host, byte kind) {
        this.state = state;
        this.host = host;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        for (PinType pin : new PinType[] {PinType.HOME, PinType.WORK}) {
            SavedPlace saved = null;
            // Scans every saved place and keeps the last one whose label matches the pin. With
            // duplicates the later entry wins, and the result is null when none matches.
            for (SavedPlace candidate : state.savedPlaces()) {
                if (candidate.label == pin) saved = candidate;
            }
            // Copied into a final local so the click lambda can capture it.
            SavedPlace place = saved;
            Function0<Unit> open = () -> {
                if (place != null) new SheetAction((byte) 0, place, host).invoke();
                else host.openSearch();
                return Unit.INSTANCE;
            };
            UiHelpers.renderPlaceRow(pin, place, open, composer, 0);
        }
        Components.text("Tìm một nơi, hoặc chạm lên bản đồ để chọn điểm đến.", MaterialTheme.typography(composer).bodyMedium,
                MaterialTheme.colorScheme(composer).onSurfaceVariant, composer);
        return Unit.INSTANCE;
    }
}
