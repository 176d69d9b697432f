/*
 * Function reference that calls a no-argument action, named by the reference, on its bound
 * receiver. A Navigator receiver is checked first and accepts only closeSheet and directions. Any
 * other receiver is cast to NavHost, which has fifteen named actions. An unknown name throws
 * IllegalStateException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a no-argument NavHost or Navigator action; invoking it calls the action it names. */
public final class FunctionReferenceBinding extends FunctionReferenceImpl implements Function0 {
    public FunctionReferenceBinding(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // This check comes before the NavHost cast, so a receiver that is a Navigator takes this
        // branch even if it is also a NavHost.
        if (getBoundReceiver() instanceof Navigator navigator) {
            switch (getName()) {
                case "closeSheet" -> navigator.closeSheet();
                case "directions" -> navigator.directions();
                default -> throw new IllegalStateException("no action " + getName());
            }
            return Unit.INSTANCE;
        }
        // A receiver that is neither type fails here with ClassCastException, not with the
        // no-action error.
        NavHost host = (NavHost) getBoundReceiver();
        switch (getName()) {
            case "continueAsGuest" -> host.continueAsGuest();
            case "openPrivacyPolicy" -> host.openPrivacyPolicy();
            case "reloadPlans" -> host.reloadPlans();
            case "managePlaySubscription" -> host.managePlaySubscription();
            case "closeSheet" -> host.closeSheet();
            case "directions" -> host.directions();
            case "openSearch" -> host.openSearch();
            case "closeSearch" -> host.closeSearch();
            case "closeSave" -> host.closeSave();
            case "closeAddPlace" -> host.closeAddPlace();
            case "pickFirmware" -> host.pickFirmware();
            case "recalculate" -> host.recalculate();
            case "stopRide" -> host.stopRide();
            case "allowBackground" -> host.allowBackground();
            case "connect" -> host.connect();
            default -> throw new IllegalStateException("no action " + getName());
        }
        return Unit.INSTANCE;
    }
}
