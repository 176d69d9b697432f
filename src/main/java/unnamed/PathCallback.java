/*
 * Reads and sets a StateRecord, with a three-record merge that returns null unless an
 * implementation overrides it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface PathCallback {
    StateRecord getSource();

    default StateRecord merge(StateRecord first, StateRecord second, StateRecord third) {
        return null;
    }

    void setTarget(StateRecord node);
}
