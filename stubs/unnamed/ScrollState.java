// Stand-in for Compose's ScrollState: the scroll offset in pixels, kept in a snapshot state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState {
    public final MutableIntState valueState = SnapshotIntStateKt.mutableIntStateOf(0);
}
