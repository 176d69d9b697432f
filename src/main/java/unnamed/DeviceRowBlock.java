/*
 * Holds the arguments of one renderDeviceRow call, the place and its tap action, so Compose can
 * redraw that row on its own. Each invoke reruns the call with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderDeviceRow: runs it again with the same arguments. */
public final class DeviceRowBlock implements Function2<Composer, Integer, Unit> {
    private final Destination place;
    private final Function0 action;
    private final int changed;

    public DeviceRowBlock(Destination place, Function0 action, int changed, byte kind) {
        this.place = place;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags pass through updateChangedFlags before reuse.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderDeviceRow(place, action, composer, flags);
        return Unit.INSTANCE;
    }
}
