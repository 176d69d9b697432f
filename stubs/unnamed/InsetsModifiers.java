// Stand-in for Compose's window insets (safe drawing area) and their padding modifiers: insets are zero in the stand-in.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** WindowInsets.safeDrawing. */
    public static Object safeDrawing() {
        return PaddingValues.of(0f, 0);
    }

    public static Modifier windowInsetsPadding(Object insets) {
        return Modifier.Companion;
    }

    /** Modifier.statusBarsPadding(). */
    public static Modifier statusBarsPadding() {
        return Modifier.Companion;
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier;
    }
}
