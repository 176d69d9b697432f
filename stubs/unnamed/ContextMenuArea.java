// Stand-in for the two composables GeoCalibrationAction restarts, each of (text selection state, content): the context
// menu areas of text fields and of selection containers (which is which is not known). No context menu opens in the
// stand-in: they compose their content.
package unnamed;

public final class ContextMenuArea {
    private ContextMenuArea() {
    }

    public static void textField(ItemStore manager, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void selection(ItemStore manager, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
