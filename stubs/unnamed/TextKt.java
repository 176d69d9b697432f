// Stand-in for Material3's Text: adds a Text node with its string. A null modifier or style stands for
// none, and the defaults mask is not read.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     *  minLines, style, composer, changed, changed1, defaults). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.startWidget(-2055108902, "Text");
        node.text = text;
        if (modifier != null) node.modifier = modifier;
        composer.endWidget();
    }
}
