// Stand-in for Material3's ButtonDefaults: content padding, shape and colours of buttons (colours are a ColorGroup).
package unnamed;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);

    private ButtonDefaults() {
    }

    public static Shape shape(Composer composer) {
        return RoundedCornerShape.Full;
    }

    public static ColorGroup buttonColors(ColorScheme s) {
        return new ColorGroup(s.primary, s.onPrimary, Color.copy(0.12f, s.onSurface), Color.copy(0.38f, s.onSurface));
    }

    public static ColorGroup buttonColors(Composer composer) {
        return buttonColors(MaterialTheme.colorScheme(composer));
    }

    public static ColorGroup buttonColors(long containerColor, Composer composer) {
        return buttonColors(composer).copy(containerColor, Color.Unspecified, Color.Unspecified, Color.Unspecified);
    }

    public static ColorGroup outlinedButtonColors(ColorScheme s) {
        return new ColorGroup(Color.Transparent, s.primary, Color.Transparent, Color.copy(0.38f, s.onSurface));
    }

    public static ColorGroup filledTonalButtonColors(Composer composer) {
        ColorScheme s = MaterialTheme.colorScheme(composer);
        return new ColorGroup(s.secondaryContainer, s.onSecondaryContainer, Color.copy(0.12f, s.onSurface),
                Color.copy(0.38f, s.onSurface));
    }
}
