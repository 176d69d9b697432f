/*
 * Composes the search body. It reads the current software keyboard controller from the composition
 * and hands it, with the focus object, state, host and colour scheme, to MapScreenLambda kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search screen's body (see {@link MapScreenLambda} kind 1), in the theme's colours. */
public final class SearchBlock implements Function2<Composer, Integer, Unit> {
    private final AppState state;
    private final NavHost host;
    private final Object focus;

    public SearchBlock(AppState state, NavHost host, Object keyboard, Object focus) {
        this.state = state;
        this.host = host;
        this.focus = focus;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Read on each composition, so the controller is the one current at this point of the
        // tree.
        Object keyboard = composer.consume(UiLocals.LocalSoftwareKeyboardController);
        new MapScreenLambda(keyboard, focus, state, host, MaterialTheme.colorScheme(composer), (byte) 1).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
