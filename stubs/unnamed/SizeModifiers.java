// Stand-in for Compose's SizeKt modifiers (sizes take no part in the plain tree).
package unnamed;

public final class SizeModifiers {
    public static final Modifier FillMaxSize = Modifier.Companion;
    /** Icon's default size (dp). */
    public static final float DefaultIconSize = 24f;

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier;
    }
}
