// Stand-in for Haze's HazeArea: one source area (zIndex, key, content version) and the listeners told before it draws.
package dev.chrisbanes.haze;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HazeArea {
    public final MutableFloatState zIndex = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableState<Object> key = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Bumped when the area's content changes. */
    public final MutableIntState version = SnapshotIntStateKt.mutableIntStateOf(0);
    public final Set<OnPreDrawListener> preDrawListeners = new LinkedHashSet<>();
}
