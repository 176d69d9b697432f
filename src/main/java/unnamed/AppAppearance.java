/*
 * Provides one of two prebuilt themes, light or dark, to content through three nested composition
 * locals: the Material theme values, the app's extra colours, and the default content colour,
 * which is taken from the scheme's onSurface. Both sets are built once in static fields and shared
 * by every call; Theme only chooses between them through AppState.useDarkTheme, and a change of
 * mode recomposes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's theme for the screens: Material colours and the app's extra colours, light or dark as AppState says. */
public final class AppAppearance {
    /**
     * Light keeps the default ColorScheme, and dark swaps in darkScheme. Both use default
     * typography and shapes.
     */
    private static final ThemeValues LIGHT = new ThemeValues(new ColorScheme(), new Typography(), new Shapes());
    private static final ThemeValues DARK = new ThemeValues(darkScheme(), new Typography(), new Shapes());
    /**
     * The light extras are the local's own default value, so a composable outside any provider
     * sees the same colours as light mode.
     */
    private static final ExtraColors LIGHT_EXTRA = (ExtraColors) MaterialTheme.LocalExtraColors.defaultValue();
    private static final ExtraColors DARK_EXTRA = new ExtraColors(Color.fromArgb(0xFF81C784L), Color.fromArgb(0xFFFFB74DL),
            Color.White, Color.fromArgb(0xCC1E2128L), Color.fromArgb(0x33FFFFFFL), Color.fromArgb(0xFF23262DL));

    private AppAppearance() {
    }

    public static ThemeValues themeValues(boolean dark) {
        return dark ? DARK : LIGHT;
    }

    public static ExtraColors extraColors(boolean dark) {
        return dark ? DARK_EXTRA : LIGHT_EXTRA;
    }

    /** Composes content in the theme; it reads the app's theme mode, so a change of mode recomposes it. */
    public static void Theme(AppState state, Function2 content, Composer composer, int changed) {
        boolean dark = state.useDarkTheme();
        ThemeValues values = themeValues(dark);
        // The content colour is read from values directly rather than back from LocalTheme, so all
        // three locals match the same dark flag.
        Effects.CompositionLocalProvider(MaterialTheme.LocalTheme.provides(values), (Function2<Composer, Integer, Unit>) (c, ch) -> {
            Effects.CompositionLocalProvider(MaterialTheme.LocalExtraColors.provides(extraColors(dark)), (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                Effects.CompositionLocalProvider(MaterialTheme.LocalContentColor.provides(new Color(values.colorScheme.onSurface)), content, c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private static ColorScheme darkScheme() {
        ColorScheme s = new ColorScheme();
        s.primary = Color.fromArgb(0xFFAAC7FFL);
        s.onPrimary = Color.fromArgb(0xFF0A305FL);
        s.primaryContainer = Color.fromArgb(0xFF284777L);
        s.onPrimaryContainer = Color.fromArgb(0xFFD6E3FFL);
        s.inversePrimary = Color.fromArgb(0xFF1565C0L);
        s.secondary = Color.fromArgb(0xFFBCC7DCL);
        s.onSecondary = Color.fromArgb(0xFF273141L);
        s.secondaryContainer = Color.fromArgb(0xFF3D4758L);
        s.onSecondaryContainer = Color.fromArgb(0xFFD8E3F8L);
        s.tertiary = Color.fromArgb(0xFFFFB95CL);
        s.onTertiary = Color.fromArgb(0xFF462A00L);
        s.tertiaryContainer = Color.fromArgb(0xFF643F00L);
        s.onTertiaryContainer = Color.fromArgb(0xFFFFDDB8L);
        // The chained assignment gives background, surface and surfaceDim one colour. The next
        // line does the same for onBackground and onSurface.
        s.background = s.surface = s.surfaceDim = Color.fromArgb(0xFF111318L);
        s.onBackground = s.onSurface = Color.fromArgb(0xFFE2E2E9L);
        s.surfaceVariant = Color.fromArgb(0xFF44474EL);
        s.onSurfaceVariant = Color.fromArgb(0xFFC4C6D0L);
        // surfaceTint copies primary, so it has to be set after primary.
        s.surfaceTint = s.primary;
        s.inverseSurface = Color.fromArgb(0xFFE2E2E9L);
        s.inverseOnSurface = Color.fromArgb(0xFF2F3036L);
        s.error = Color.fromArgb(0xFFFFB4ABL);
        s.onError = Color.fromArgb(0xFF690005L);
        s.errorContainer = Color.fromArgb(0xFF93000AL);
        s.onErrorContainer = Color.fromArgb(0xFFFFDAD6L);
        s.outline = Color.fromArgb(0xFF8E9099L);
        s.outlineVariant = Color.fromArgb(0xFF44474EL);
        s.surfaceBright = Color.fromArgb(0xFF37393EL);
        s.surfaceContainerLowest = Color.fromArgb(0xFF0C0E13L);
        s.surfaceContainerLow = Color.fromArgb(0xFF1A1C20L);
        s.surfaceContainer = Color.fromArgb(0xFF1E2025L);
        s.surfaceContainerHigh = Color.fromArgb(0xFF282A2FL);
        s.surfaceContainerHighest = Color.fromArgb(0xFF33353AL);
        return s;
    }
}
