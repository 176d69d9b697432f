/*
 * Holds a list of cubic segments and produces a transformed copy by applying a point transformer
 * to each one, leaving this object's list unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.PointTransformer;
import java.util.List;
import java.util.Objects;
import kotlin.collections.builders.ListBuilder;

public abstract class TransformableSegments  {
    public final List segments;

    public TransformableSegments(List segments) {
        this.segments = segments;
    }

    // Transforms every segment and wraps the results in an edge list.
    public TransformableSegments transform(PointTransformer t) {
        TransformableSegments self = this;
        // Collects the results in a fresh builder, which becomes a read-only list once built.
        List segments = CollectionsKt.createListBuilder();
        List cs = self.segments;
        int cssize = cs.size();
        for (int csi = 0; csi < cssize; csi++) {
            // Each element must be a Cubic, or the cast throws.
            Object ci = ((Cubic) cs.get(csi)).transformed(t);
            segments.add(ci);
        }
        // The result is always an EdgeList, whatever subclass this object is; an empty segments
        // list gives an empty EdgeList.
        EdgeList trans = new EdgeList(Objects.requireNonNull(CollectionsKt.build(segments)));
        return trans;
    }
}
