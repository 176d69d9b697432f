// Stand-in for Material3's Typography.
package unnamed;

public final class Typography {
    public final TextStyle displayLarge = style(57), displayMedium = style(45), displaySmall = style(36);
    public final TextStyle headlineLarge = style(32), headlineMedium = style(28), headlineSmall = style(24);
    public final TextStyle titleLarge = style(22), titleMedium = style(16), titleSmall = style(14);
    public final TextStyle bodyLarge = style(16), bodyMedium = style(14), bodySmall = style(12);
    public final TextStyle labelLarge = style(14), labelMedium = style(12), labelSmall = style(11);

    public final TextStyle displayLargeEmphasized = style(57), displayMediumEmphasized = style(45),
            displaySmallEmphasized = style(36), headlineLargeEmphasized = style(32), headlineMediumEmphasized = style(28),
            headlineSmallEmphasized = style(24), titleLargeEmphasized = style(22), titleMediumEmphasized = style(16),
            titleSmallEmphasized = style(14), bodyLargeEmphasized = style(16), bodyMediumEmphasized = style(14),
            bodySmallEmphasized = style(12), labelLargeEmphasized = style(14), labelMediumEmphasized = style(12),
            labelSmallEmphasized = style(11);

    /**
     * Only a size is set, so emphasized styles equal their base ones; Material3 also sets weight,
     * line height and spacing.
     */
    private static TextStyle style(int sp) {
        return new TextStyle(Color.Unspecified, sp, null);
    }
}
