// Stand-in for Material3's ColorScheme (a light scheme by default).
package unnamed;

public final class ColorScheme {
    public long primary = Color.fromArgb(0xFF1565C0L), onPrimary = Color.White, primaryContainer = Color.fromArgb(0xFFD6E3FFL),
            onPrimaryContainer = Color.fromArgb(0xFF001B3DL), inversePrimary = Color.fromArgb(0xFFAAC7FFL);
    public long secondary = Color.fromArgb(0xFF545F71L), onSecondary = Color.White, secondaryContainer = Color.fromArgb(0xFFD8E3F8L),
            onSecondaryContainer = Color.fromArgb(0xFF111C2BL);
    public long tertiary = Color.fromArgb(0xFFB26A00L), onTertiary = Color.White, tertiaryContainer = Color.fromArgb(0xFFFFDDB8L),
            onTertiaryContainer = Color.fromArgb(0xFF2A1700L);
    public long background = Color.fromArgb(0xFFF9F9FFL), onBackground = Color.fromArgb(0xFF1A1C20L);
    public long surface = Color.fromArgb(0xFFF9F9FFL), onSurface = Color.fromArgb(0xFF1A1C20L), surfaceVariant = Color.fromArgb(0xFFE0E2ECL),
            onSurfaceVariant = Color.fromArgb(0xFF44474EL), surfaceTint = Color.fromArgb(0xFF1565C0L);
    public long inverseSurface = Color.fromArgb(0xFF2F3036L), inverseOnSurface = Color.fromArgb(0xFFF0F0F7L);
    public long error = Color.fromArgb(0xFFBA1A1AL), onError = Color.White, errorContainer = Color.fromArgb(0xFFFFDAD6L),
            onErrorContainer = Color.fromArgb(0xFF410002L);
    public long outline = Color.fromArgb(0xFF74777FL), outlineVariant = Color.fromArgb(0xFFC4C6D0L), scrim = Color.Black;
    public long surfaceBright = Color.fromArgb(0xFFF9F9FFL), surfaceContainer = Color.fromArgb(0xFFEDEDF4L),
            surfaceContainerHigh = Color.fromArgb(0xFFE8E7EEL), surfaceContainerHighest = Color.fromArgb(0xFFE2E2E9L),
            surfaceContainerLow = Color.fromArgb(0xFFF3F3FAL), surfaceContainerLowest = Color.White,
            surfaceDim = Color.fromArgb(0xFFD9D9E0L);

    /** Caches of the default text field colours made from this scheme. */
    public TextFieldColors defaultTextFieldColorsCached, defaultOutlinedTextFieldColorsCached;

    /** ColorSchemeKt.fromToken: the colour of a ColorSchemeKeyTokens ordinal (the tokens in alphabetical order; the
     *  Fixed/FixedDim/FixedVariant tokens take the matching container colours). */
    public static long fromToken(ColorScheme s, int token) {
        switch (token) {
            case 0: return s.background;
            case 1: return s.error;
            case 2: return s.errorContainer;
            case 3: return s.inverseOnSurface;
            case 4: return s.inversePrimary;
            case 5: return s.inverseSurface;
            case 6: return s.onBackground;
            case 7: return s.onError;
            case 8: return s.onErrorContainer;
            case 9: return s.onPrimary;
            case 10: return s.onPrimaryContainer;
            case 11: return s.onPrimaryContainer;
            case 12: return s.onPrimaryContainer;
            case 13: return s.onSecondary;
            case 14: return s.onSecondaryContainer;
            case 15: return s.onSecondaryContainer;
            case 16: return s.onSecondaryContainer;
            case 17: return s.onSurface;
            case 18: return s.onSurfaceVariant;
            case 19: return s.onTertiary;
            case 20: return s.onTertiaryContainer;
            case 21: return s.onTertiaryContainer;
            case 22: return s.onTertiaryContainer;
            case 23: return s.outline;
            case 24: return s.outlineVariant;
            case 25: return s.primary;
            case 26: return s.primaryContainer;
            case 27: return s.primaryContainer;
            case 28: return s.primaryContainer;
            case 29: return s.scrim;
            case 30: return s.secondary;
            case 31: return s.secondaryContainer;
            case 32: return s.secondaryContainer;
            case 33: return s.secondaryContainer;
            case 34: return s.surface;
            case 35: return s.surfaceBright;
            case 36: return s.surfaceContainer;
            case 37: return s.surfaceContainerHigh;
            case 38: return s.surfaceContainerHighest;
            case 39: return s.surfaceContainerLow;
            case 40: return s.surfaceContainerLowest;
            case 41: return s.surfaceDim;
            case 42: return s.surfaceTint;
            case 43: return s.surfaceVariant;
            case 44: return s.tertiary;
            case 45: return s.tertiaryContainer;
            case 46: return s.tertiaryContainer;
            case 47: return s.tertiaryContainer;
            default: throw new IllegalArgumentException("colour token " + token);
        }
    }

    /** The content colour that reads well on the given background. */
    public static long contentColorFor(long background) {
        // Picks black or white by whether luminance is above 0.5, unlike Material3, which maps a
        // scheme colour to its paired on-colour (primary to onPrimary and so on) and otherwise
        // gives Unspecified or the current content colour.
        return Color.luminance(background) > 0.5f ? Color.Black : Color.White;
    }
}
