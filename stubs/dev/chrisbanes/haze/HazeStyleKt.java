// Stand-in for Haze's LocalHazeStyle: the style effects below use unless they are given one.
package dev.chrisbanes.haze;

import unnamed.CompositionLocal;

public final class HazeStyleKt {
    public static final CompositionLocal LocalHazeStyle = new CompositionLocal(null, (byte) 1);

    private HazeStyleKt() {
    }
}
