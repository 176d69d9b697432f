/*
 * One object serves as both a text callback and a no-argument action. With kind 4, the
 * one-argument call stores the typed text as the query. Any other kind, called with an argument or
 * without, hides the keyboard if there is one and submits the search.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search screen's handlers: 4, the typed text; 1, the keyboard's search key; 0, the Premium deep-search banner. */
public final class SearchActions implements Function0<Unit>, Function1<Object, Unit> {
    private final SoftwareKeyboardController keyboard;
    private final NavHost host;
    private final byte kind;

    public SearchActions(SoftwareKeyboardController keyboard, NavHost host, byte kind) {
        this.keyboard = keyboard;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 4) {
            host.setQuery((String) value);
            return Unit.INSTANCE;
        }
        // Outside kind 4 the argument plays no part; the call acts like the no-argument action.
        return invoke();
    }

    @Override
    public Unit invoke() {
        if (keyboard != null) keyboard.hide();
        host.submitSearch();
        return Unit.INSTANCE;
    }
}
