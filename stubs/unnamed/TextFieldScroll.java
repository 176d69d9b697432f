// Stand-in for Compose's TextFieldScroll helpers: the cursor's rectangle inside a scrolling text field.
package unnamed;

public final class TextFieldScroll {
    /** The default cursor thickness (dp). */
    private static final float CURSOR_THICKNESS = 2f;

    private TextFieldScroll() {
    }

    /** The cursor at cursorOffset, as wide as the cursor, mirrored within textFieldWidth for right-to-left text. */
    public static ContentBounds getCursorRectInScroller(Object density, int cursorOffset, TransformedText transformedText,
            TextLayoutResult textLayoutResult, boolean rtl, int textFieldWidth) {
        ContentBounds cursor = textLayoutResult != null
                ? textLayoutResult.cursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset))
                : new ContentBounds(0f, 0f, 0f, 0f);
        int thickness = density instanceof Density ? ((Density) density).roundToPx(CURSOR_THICKNESS) : Math.round(CURSOR_THICKNESS);
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new ContentBounds(left, cursor.top, right, cursor.bottom);
    }
}
