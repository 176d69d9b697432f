// Stand-in for androidx.window's WindowMetrics: a window's bounds and its screen density.
package androidx.window.layout;

import android.graphics.Rect;

import androidx.window.core.Bounds;

public final class WindowMetrics {
    private final Bounds bounds;
    private final float density;

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        this(new Bounds(bounds), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }

    public float getDensity() {
        return density;
    }
}
