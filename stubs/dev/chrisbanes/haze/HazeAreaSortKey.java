// Stand-in for Haze's ordering of areas: (area, key) pairs sorted by the key's zIndex.
package dev.chrisbanes.haze;

import java.util.Comparator;
import kotlin.Pair;

public final class HazeAreaSortKey {
    public static final Comparator<Pair<?, HazeAreaSortKey>> ORDER = (a, b) -> Float.compare(a.getSecond().zIndex, b.getSecond().zIndex);

    public final float zIndex;
    public final Object key;

    public HazeAreaSortKey(float zIndex, Object key) {
        this.zIndex = zIndex;
        this.key = key;
    }
}
