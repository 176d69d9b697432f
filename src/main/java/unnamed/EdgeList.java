/*
 * Segment list whose only behaviour of its own is reporting "Edge" from toString.
 */
package unnamed;

import java.util.List;

public final class EdgeList extends TransformableSegments {
    @Override
    public final String toString() {
        return "Edge";
    }

    public EdgeList(List list) {
        super(list);
    }
}
