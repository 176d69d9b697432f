/*
 * Holds renderBluetoothStatus's connection state, waiting flag, tap action and changed mask, so
 * invoke can call it again with the same arguments when the composer restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderBluetoothStatus: runs it again with the same arguments. */
public final class BluetoothBlock implements Function2<Composer, Integer, Unit> {
    private final ConnectionState state;
    private final boolean waiting;
    private final Function0 action;
    private final int changed;

    /**
     * The kind byte is not stored and has no effect here.
     */
    public BluetoothBlock(ConnectionState state, boolean waiting, Function0 action, int changed, byte kind) {
        this.state = state;
        this.waiting = waiting;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The mask captured at construction is adapted and passed on. The ignored argument plays
        // no part.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderBluetoothStatus(state, waiting, action, composer, flags);
        return Unit.INSTANCE;
    }
}
