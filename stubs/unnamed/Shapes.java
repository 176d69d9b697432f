// Stand-in for Material3's Shapes.
package unnamed;

public final class Shapes {
    /** The theme's shape for a ShapeKeyTokens ordinal: 4 CornerExtraSmall, 5 CornerExtraSmallTop (the filled text field's). */
    public static Shape fromToken(int token, Composer composer) {
        Shapes shapes = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).shapes;
        if (token == 4) return shapes.extraSmall;
        if (token == 5) return new RoundedCornerShape(shapes.extraSmall.topStart, shapes.extraSmall.topEnd, new CornerSize(0f), new CornerSize(0f));
        throw new IllegalArgumentException("shape token " + token);
    }

    public final RoundedCornerShape extraSmall = new RoundedCornerShape(4f), small = new RoundedCornerShape(8f),
            medium = new RoundedCornerShape(12f), large = new RoundedCornerShape(16f), extraLarge = new RoundedCornerShape(28f);
}
