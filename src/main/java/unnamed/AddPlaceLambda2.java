/*
 * Draws the dismiss button of the add-to-library dialog; a tap calls host.closeAddPlace.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dismiss button of the add-to-library dialog. */
public final class AddPlaceLambda2 implements Function2<Composer, Integer, Unit> {
    private final NavHost host;

    public AddPlaceLambda2(NavHost host, byte kind) {
        this.host = host;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function0<Unit> close = () -> {
            host.closeAddPlace();
            return Unit.INSTANCE;
        };
        // The label comes from ActionButtonContent with kind 5, and the button is always enabled.
        ButtonKt.TextButton(close, null, true, null, null, null, new ActionButtonContent((byte) 5), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
