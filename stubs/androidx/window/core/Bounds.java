// Stand-in for androidx.window's Bounds: a rectangle in pixels.
package androidx.window.core;

import android.graphics.Rect;

public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * An inverted rectangle is accepted here, unlike androidx, which throws when left exceeds
     * right or top exceeds bottom.
     */
    public Bounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
