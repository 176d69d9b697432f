// Stand-in for Compose's TextSelectionColors.
package unnamed;

public final class TextSelectionColors {
    /** LocalTextSelectionColors; its default is Compose's default selection blue. */
    public static final CompositionLocal LocalTextSelectionColors = new CompositionLocal((kotlin.jvm.functions.Function0) () ->
            new TextSelectionColors(Color.fromArgb(0xFF4286F4L), Color.fromArgb(0x664286F4L)));

    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
