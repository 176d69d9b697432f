/*
 * Draws two parts of the map screen with Compose: a full-width row padded by 12 dp, and a scrim
 * with a 48 dp spinner in the middle. In bottomPanel, the style flag from the app state picks the
 * surface for the search bar: a glass surface in the modern style, or a shadowed Material surface
 * otherwise. The same flag also picks which RouteScreenLambda kinds draw the leading button and
 * the bar's label. In either style, tapping the bar calls host.openSearch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The map screen's bottom panel (menu button and search bar with the plan badge) and its loading cover. */
public final class MapChrome {
    private MapChrome() {
    }

    public static void bottomPanel(AppState state, NavHost host, Composer composer, int changed) {
        boolean modern = state.isModernStyle();
        Function0<Unit> search = () -> {
            host.openSearch();
            return Unit.INSTANCE;
        };
        // The bar takes the width the row has left through weight 1 and is fixed at 56 dp high.
        // Both surface styles use this one modifier.
        Modifier bar = SizeModifiers.height(LayoutScope.weight(1f), 56f);
        Function2<Composer, Integer, Unit> row = (c, ch) -> {
            // The group key follows the style, so switching styles makes Compose treat the two row
            // contents as different groups rather than reusing slots across them.
            c.startGroup(modern ? 1 : 0);
            new RouteScreenLambda(state, host, (byte) (modern ? 1 : 0)).invoke(LayoutScope.INSTANCE, c, 0);
            Layouts.Spacer(c, SizeModifiers.width(Modifier.Companion, 8f));
            ComposableLambda label = ComposableLambdas.rememberComposableLambda(1263102537,
                    new RouteScreenLambda(state, host, (byte) (modern ? 3 : 2)), c);
            if (modern) {
                PlaceMarkerKt.GlassSurface(Clickable.clickable(bar, false, null, search, 15), RoundedCornerShape.Full, 0f, label, c, 0, 4);
            } else {
                SurfaceKt.Surface(search, AppUtilsKt.barShadow(bar, 0L, c, 1), true, RoundedCornerShape.Full,
                        MaterialTheme.colorScheme(c).surfaceContainerHigh, 0L, 3f, null, null, label, c, 0, 0);
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        };
        SurfaceKt.Surface(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), 12f), null, Color.Transparent, 0L, 0f,
                null, row, composer, 0, 0);
    }

    public static void loadingOverlay(AppState state, NavHost host, Composer composer, int changed) {
        Function2<Composer, Integer, Unit> spinner = (c, ch) -> {
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(Modifier.Companion, 48f), MaterialTheme.colorScheme(c).primary, null,
                    c, 0, 0);
            return Unit.INSTANCE;
        };
        // The scrim colour is copied with 0.6 as its first argument, so the map stays dimly
        // visible behind the spinner.
        SurfaceKt.Surface(SizeModifiers.FillMaxSize, null, Color.copy(0.6f, MaterialTheme.colorScheme(composer).scrim), 0L, 0f, null, spinner,
                composer, 0, 0);
    }
}
