// Stand-in for Compose's Selection.AnchorInfo: one end of a text selection.
package unnamed;

public final class AnchorInfo {
    public final int offset;
    public final ResolvedTextDirection direction;

    public AnchorInfo(int offset, ResolvedTextDirection direction) {
        this.offset = offset;
        this.direction = direction;
    }
}
