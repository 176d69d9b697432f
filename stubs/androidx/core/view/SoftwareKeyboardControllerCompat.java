// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: shows and hides the soft keyboard for a view.
package androidx.core.view;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    private SoftwareKeyboardControllerCompat() {
    }

    /** Before API 30: through the view's focus and the input method manager. */
    public static class Impl20 {
        public View view;

        public Impl20(View view) {
            this.view = view;
        }
    }

    /** From API 30: through the window's insets controller. */
    public static final class Impl30 extends Impl20 {
        public Impl30(View view) {
            super(view);
        }
    }
}
