/*
 * Draws the search field's clear button only while the query has text; with an empty query it
 * composes nothing. A tap empties the query and then requests focus again, so the field stays the
 * one being typed into.
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The search field's trailing button: clears the text and keeps the field focused. */
public final class SearchClear implements Function2<Composer, Integer, Unit> {
    private final AppState state;
    private final NavHost host;
    private final FocusRequester focus;

    public SearchClear(AppState state, NavHost host, FocusRequester focus) {
        this.state = state;
        this.host = host;
        this.focus = focus;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The check runs at composition, so the button shows or hides with the query as it was
        // then.
        if (state.getQuery().isEmpty()) return Unit.INSTANCE;
        Function0<Unit> clear = () -> {
            host.setQuery("");
            focus.requestFocus();
            return Unit.INSTANCE;
        };
        Components.iconButton(R.drawable.lucide_ic_x, "Xoá", clear, null, 0f, false, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
