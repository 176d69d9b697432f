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

    /** The content colour that reads well on the given background. */
    public static long contentColorFor(long background) {
        return Color.luminance(background) > 0.5f ? Color.Black : Color.White;
    }
}
