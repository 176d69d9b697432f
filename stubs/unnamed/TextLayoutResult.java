// Stand-in for Compose's TextLayoutResult (text is not laid out here).
package unnamed;

public class TextLayoutResult {
    /** What was laid out (TextLayoutInput). */
    public final Input input;

    public TextLayoutResult() {
        this(new AnnotatedString(""));
    }

    public TextLayoutResult(AnnotatedString text) {
        this.input = new Input(text);
    }

    /** The cursor's bounds at offset; text is not laid out here, so an empty rectangle at the origin. */
    public ContentBounds cursorRect(int offset) {
        return new ContentBounds(0f, 0f, 0f, 0f);
    }

    public static final class Input {
        public final AnnotatedString text;

        Input(AnnotatedString text) {
            this.text = text;
        }
    }

    /** The direction of the text run at offset; text is not laid out here, so left to right. */
    public static ResolvedTextDirection directionAt(TextLayoutResult layout, int offset) {
        return ResolvedTextDirection.Ltr;
    }
}
