/*
 * Runs a bound one-argument setter by its name. invoke first checks the bound receiver. A
 * Navigator handles chooseRoute and setMode; any other receiver is cast to NavHost, which handles
 * the three setters. The name and bound receiver come from the FunctionReferenceImpl constructor
 * arguments.
 */
package unnamed;

import dev.navmap.app.ui.AppThemeMode;
import dev.navmap.app.ui.Mode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a one-argument NavHost or Navigator action; invoking it calls the action it names. */
public final class SetterReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl; kind is
     * dropped.
     */
    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        if (getBoundReceiver() instanceof Navigator navigator) {
            switch (getName()) {
                // The route index may come as any Number and is narrowed with intValue, so a Long
                // 2 picks route 2.
                case "chooseRoute" -> navigator.chooseRoute(((Number) value).intValue());
                case "setMode" -> navigator.setMode((Mode) value);
                default -> throw new IllegalStateException("no action " + getName());
            }
            return Unit.INSTANCE;
        }
        // A receiver that is not a Navigator must be a NavHost, or this cast throws
        // ClassCastException.
        NavHost host = (NavHost) getBoundReceiver();
        switch (getName()) {
            case "setRideAltSearch" -> host.setRideAltSearch((Boolean) value);
            case "setFirmwareBeta" -> host.setFirmwareBeta((Boolean) value);
            case "setAppTheme" -> host.setAppTheme((AppThemeMode) value);
            // A name not listed for the receiver's type throws IllegalStateException, with no
            // action run.
            default -> throw new IllegalStateException("no action " + getName());
        }
        return Unit.INSTANCE;
    }
}
