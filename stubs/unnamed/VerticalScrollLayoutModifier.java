// Stand-in for Compose's VerticalScrollLayoutModifier: scrolls a multi-line text field so that its cursor stays visible.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    /** Gives the field's current TextLayoutResultProxy (or null). */
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText,
            Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
