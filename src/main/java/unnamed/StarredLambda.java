/*
 * Fills the search screen's lazy list in a fixed order. First come Home and Work rows, then the
 * "Đã lưu" section with one row per starred place. Last comes the "Gần đây" section of recent
 * searches and places, followed by a "Xem tất cả" button while the recents are capped. The two
 * MutableStates are shared with other code. showAll lifts the cap on recents. dialog is set true
 * by the recents header button and reset by the dialog's confirm and dismiss buttons. Each row's
 * lambdas reach the places controller obtained from the host.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import dev.navmap.app.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The search screen before anything is typed: Home and Work, the starred places, then the recent
 * searches and places (eight at first) with "Xoá lịch sử", which asks first (dialog).
 */
public final class StarredLambda implements Function1<LazyListScope, Unit> {
    /**
     * With 12 recents and showAll false, 8 rows plus the "more" button are added. With 5 recents,
     * all 5 are shown and there is no button.
     */
    private static final int FIRST_RECENTS = 8;

    private final AppState state;
    private final List starred;
    private final NavHost host;
    private final MutableState showAll;
    private final MutableState dialog;

    /**
     * focus and kind are taken but not kept.
     */
    public StarredLambda(AppState state, List starred, Object focus, NavHost host, MutableState showAll, MutableState dialog,
            byte kind) {
        this.state = state;
        this.starred = starred;
        this.host = host;
        this.showAll = showAll;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        PlacesController places = ((MainActivity) host).places();
        // The PinType values double as the lazy item keys for these two rows.
        for (PinType pin : new PinType[] {PinType.HOME, PinType.WORK}) {
            SavedPlace saved = null;
            // The loop never breaks, so if several saved places carry the same label, the last one
            // in savedPlaces wins.
            for (SavedPlace candidate : state.savedPlaces()) {
                if (candidate.label == pin) saved = candidate;
            }
            // This is copied into a variable that is never reassigned, because Java lambdas may
            // only capture effectively final locals and saved is reassigned in the loop.
            SavedPlace place = saved;
            // A missing Home or Work place still gets a row, drawn with a null place and a click
            // that does nothing.
            Function0<Unit> open = place == null ? () -> Unit.INSTANCE : show(places, place);
            scope.item(pin, null, item((c) -> UiHelpers.renderPlaceRow(pin, place, open, c, 0)));
        }
        if (!starred.isEmpty()) {
            // The starred title gets an empty trailing slot, unlike the recents title, which
            // carries the clear button.
            scope.item("starred", null, item((c) -> UiHelpers.renderSectionTitle("Đã lưu", (Function2) (cc, ch) -> Unit.INSTANCE, c, 0)));
            for (Object entry : starred) {
                SavedPlace saved = (SavedPlace) entry;
                Function0<Unit> edit = () -> {
                    places.openSave(saved.place);
                    return Unit.INSTANCE;
                };
                // Each starred row is keyed by its id. It gets three actions: show it on the map,
                // open the save sheet to edit it, and SheetAction kind 2 on that place.
                scope.item(saved.id, null, item((c) -> UiHelpers.renderSavedPlaceActions(saved, show(places, saved), edit,
                        new SheetAction((byte) 2, saved, host), c, 0)));
            }
        }
        List<RecentEntry> recents = state.recents();
        // With no recents the method returns before any recents header. An empty-state item
        // appears only when there are no starred places either; the Home and Work rows are always
        // above it.
        if (recents.isEmpty()) {
            if (starred.isEmpty()) scope.item("empty", null, new ActionButtonContent((byte) 15));
            return Unit.INSTANCE;
        }
        // The header button only opens the confirmation dialog; the history is cleared by the
        // dialog's confirm button.
        Function2<Composer, Integer, Unit> clear = (c, ch) -> {
            Function0<Unit> ask = () -> {
                dialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(ask, null, true, null, null, null, new ActionButtonContent((byte) 14), c, 0, 0);
            return Unit.INSTANCE;
        };
        scope.item("recents", null, item((c) -> UiHelpers.renderSectionTitle("Gần đây", clear, c, 0)));
        // showAll is read while the list is built, so once "more" sets it true, a later run of
        // this builder lists every recent.
        boolean all = (Boolean) showAll.getValue();
        int shown = all ? recents.size() : Math.min(FIRST_RECENTS, recents.size());
        for (int i = 0; i < shown; i++) {
            RecentEntry entry = recents.get(i);
            // A recent that is not a RecentQuery is cast to RecentPlace; queries become text rows
            // and places become destination rows.
            ListItemState row = entry instanceof RecentQuery ? new TextItem(((RecentQuery) entry).query)
                    : new DestinationItem(((RecentPlace) entry).place);
            Function0<Unit> open = () -> {
                // Opening a text row searches its title with true, while fill below passes false;
                // a place row opens the place directly.
                if (row instanceof TextItem) places.search(((TextItem) row).title, true);
                else places.open(((DestinationItem) row).place);
                return Unit.INSTANCE;
            };
            Function1<String, Unit> fill = text -> {
                places.search(text, false);
                return Unit.INSTANCE;
            };
            Function0<Unit> remove = () -> {
                places.removeRecent(entry);
                return Unit.INSTANCE;
            };
            // Recent rows are keyed by their position i, so removing one entry shifts the keys of
            // the rows after it.
            scope.item(i, null, item((c) -> UiHelpers.renderListItem(row, open, fill, remove, c, 0)));
        }
        // The button is added only when the cap cut the list short.
        if (shown < recents.size()) {
            Function0<Unit> more = () -> {
                showAll.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            scope.item("more", null, item((c) -> ButtonKt.TextButton(more, null, true, null, null, null, Components.label("Xem tất cả"),
                    c, 0, 0)));
        }
        return Unit.INSTANCE;
    }

    /** Closes the search and shows the saved place on the map. */
    private Function0<Unit> show(PlacesController places, SavedPlace saved) {
        // The search is closed before SheetAction kind 0 runs for the saved place.
        return () -> {
            places.closeSearch();
            new SheetAction((byte) 0, saved, host).invoke();
            return Unit.INSTANCE;
        };
    }

    /**
     * Lets each item body be a lambda that takes only the composer.
     */
    private interface Body {
        void draw(Composer composer);
    }

    /**
     * Wraps a Body as lazy item content; the item scope and changed flags it receives are ignored.
     */
    private static Function3<Object, Composer, Integer, Unit> item(Body body) {
        return (scope, composer, changed) -> {
            body.draw(composer);
            return Unit.INSTANCE;
        };
    }
}
