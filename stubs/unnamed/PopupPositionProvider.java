// Stand-in for Compose's PopupPositionProvider: where a popup of a size goes in a window, given its anchor.
package unnamed;

public interface PopupPositionProvider {
    /** The popup's packed IntOffset for its packed IntSize, the window's packed IntSize and the anchor's bounds. */
    long calculatePosition(long popupSize, long windowSize, IntRect anchorBounds, LayoutDirection layoutDirection);

    /** One axis: the popup starts at position (left to right) or ends there (right to left) and is kept inside the window. */
    static int place(int position, int windowSize, int popupSize, boolean startAligned) {
        int start = startAligned ? position : position - popupSize;
        return Math.max(0, Math.min(start, windowSize - popupSize));
    }
}
