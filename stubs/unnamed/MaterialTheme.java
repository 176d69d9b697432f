// Stand-in for Material3's MaterialTheme accessors and the theme composition locals (theme, content colour, extra colours).
package unnamed;

public final class MaterialTheme {
    private static final ThemeValues DEFAULT = new ThemeValues(new ColorScheme(), new Typography(), new Shapes());
    public static final CompositionLocal LocalTheme = new CompositionLocal(() -> DEFAULT);
    /** The colour scheme alone (what MaterialTheme.colorScheme is made of). */
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(() -> DEFAULT.colorScheme);
    public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> new Color(Color.Black));
    /** The app's extra colours (success, warning, glass tint and border, card). */
    public static final CompositionLocal LocalExtraColors = new CompositionLocal(() -> new ExtraColors(
            Color.fromArgb(0xFF2E7D32L), Color.fromArgb(0xFFB26A00L), Color.White, Color.fromArgb(0xCCFFFFFFL),
            Color.fromArgb(0x33000000L), Color.White));

    private MaterialTheme() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return ((ThemeValues) composer.consume(LocalTheme)).colorScheme;
    }

    public static Typography typography(Composer composer) {
        return ((ThemeValues) composer.consume(LocalTheme)).typography;
    }
}
