// Stand-in for Compose's TextFieldScrollerPosition: orientation, scroll offset and its maximum (extent), as snapshot states;
// update keeps the cursor visible.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class TextFieldScrollerPosition {
    public final MutableState orientation;
    public final MutableFloatState offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState extent = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public TextFieldScrollerPosition(Orientation orientation) {
        this.orientation = StateFactory.mutableStateOf(orientation);
    }

    /** The extent becomes textFieldSize - containerSize; the offset moves just enough to show the cursor's span. */
    public void update(Orientation orientation, ContentBounds cursorRect, int containerSize, int textFieldSize) {
        float max = textFieldSize - containerSize;
        extent.setFloatValue(max);
        boolean vertical = orientation == Orientation.Vertical;
        float cursorStart = vertical ? cursorRect.top : cursorRect.left;
        float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
        float offset = offsetState.getFloatValue();
        if (cursorEnd > offset + containerSize) offset = cursorEnd - containerSize;
        if (cursorStart < offset) offset = cursorStart;
        offsetState.setFloatValue(Math.max(0f, Math.min(offset, Math.max(0f, max))));
    }
}
