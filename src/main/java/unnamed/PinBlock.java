/*
 * Holds a pin type, a size and two flag words so that Compose can repeat a renderPinIcon call with
 * whatever composer it passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderPinIcon: runs it again with the same arguments. */
public final class PinBlock implements Function2<Composer, Integer, Unit> {
    private final PinType pin;
    private final float size;
    private final int changed;
    private final int defaults;

    public PinBlock(PinType pin, float size, int changed, int defaults, byte kind) {
        this.pin = pin;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Changed goes through updateChangedFlags on every run, while defaults is passed back
        // exactly as it was stored.
        UiHelpers.renderPinIcon(pin, size, composer, RecomposeScopeImpl.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }
}
