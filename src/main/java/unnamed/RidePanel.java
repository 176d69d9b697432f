/*
 * Two hosts for the ride status content. modern wraps it in the sheet surface; classic wraps it in
 * a full-width Surface with padding 16, the theme's large shape and the surface colour. Each opens
 * a restart group, and after closing it registers a lambda that calls the same variant again with
 * the same arguments.
 */
package unnamed;

/** The sheet shown during a ride (see {@link RideStatusContent}): modern on the glass sheet, classic on a plain surface. */
public final class RidePanel {
    private RidePanel() {
    }

    public static void modern(CoordTarget target, AppState state, NavHost host, Composer composer, int changed) {
        composer.startRestartGroup(-1650870128);
        PlaceMarkerKt.SheetSurface(null, ComposableLambdas.rememberComposableLambda(-1233171497,
                new RideStatusContent(state, target, host, (byte) 0), composer), composer, 48);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // Byte 0 here matches the one passed to RideStatusContent above; classic passes 1 to both.
        if (scope != null) scope.block = new ComposeLambda2(target, state, host, changed, (byte) 0);
    }

    public static void classic(CoordTarget target, AppState state, NavHost host, Composer composer, int changed) {
        composer.startRestartGroup(-2006812417);
        SurfaceKt.Surface(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), 16f),
                ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).shapes.large, MaterialTheme.colorScheme(composer).surface, 0L, 3f, null,
                ComposableLambdas.rememberComposableLambda(-1867226302,
                new RideStatusContent(state, target, host, (byte) 1), composer), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ComposeLambda2(target, state, host, changed, (byte) 1);
    }
}
