// Stand-in for the text-field decoration composable restarted by RideOverlayAction: it shows its content.
package unnamed;

public final class RideOverlay {
    private RideOverlay() {
    }

    public static void render(OverlaySettings settings, Object colors, boolean label, boolean enabled, boolean visible, Object bounds,
            TextStyle primary, TextStyle alternate, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
