// Stand-in for Compose's AndroidWindowInsets: one type of system insets of a window, in pixels.
package unnamed;

import android.graphics.Insets;

public final class AndroidWindowInsets {
    public final int type;
    private Insets insets = Insets.NONE;

    public AndroidWindowInsets(int type) {
        this.type = type;
    }

    public Insets getInsets() {
        return insets;
    }

    /** Takes this type's insets from the window insets of a view (none when it has none). */
    void update(android.view.WindowInsets windowInsets) {
        insets = windowInsets == null ? Insets.NONE : windowInsets.getInsets(type);
    }
}
