// Stand-in for Compose UI's composition locals (layout direction, density, context, view ...); the host provides them.
package unnamed;

public final class UiLocals {
    /**
     * Unprovided, these give left to right, density 1 and null context, view and configuration;
     * Compose throws instead.
     */
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(() -> LayoutDirection.Ltr);
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> (Density) () -> 1f);
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> null);
    public static final CompositionLocal LocalView = new CompositionLocal(() -> null);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(() -> null);
    public static final CompositionLocal LocalFocusManager = new CompositionLocal(FocusManager::new);
    public static final CompositionLocal LocalHapticFeedback = new CompositionLocal(HapticFeedback::new);
    public static final CompositionLocal LocalSoftwareKeyboardController = new CompositionLocal(SoftwareKeyboardController::new);

    public static final CompositionLocal LocalTextSelectionColors = new CompositionLocal(
            () -> new TextSelectionColors(Color.fromArgb(0xFF1565C0L), Color.fromArgb(0x661565C0L)));

    private UiLocals() {
    }
}
