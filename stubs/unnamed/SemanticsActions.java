// Stand-in for Compose's SemanticsActions: the page actions.
package unnamed;

/**
 * Only the page actions; Compose defines many more.
 */
public final class SemanticsActions {
    public static final SemanticsPropertyKey PageUp = new SemanticsPropertyKey("PageUp");
    public static final SemanticsPropertyKey PageLeft = new SemanticsPropertyKey("PageLeft");
    public static final SemanticsPropertyKey PageDown = new SemanticsPropertyKey("PageDown");
    public static final SemanticsPropertyKey PageRight = new SemanticsPropertyKey("PageRight");

    private SemanticsActions() {
    }
}
