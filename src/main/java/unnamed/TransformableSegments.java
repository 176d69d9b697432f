package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The list must hold only CubicCurve elements, since transform casts each one.
 */
public abstract class TransformableSegments  {
    public final List segments;

    public TransformableSegments(List segments) {
        this.segments = segments;
    }

    // Transforms every segment and wraps the results in an edge list.
    public TransformableSegments transform(PointTransformer t) {
        TransformableSegments self = this;
        ListBuilder segments = CollectionUtils.newListBuilder();
        List cs = self.segments;
        int cssize = cs.size();
        for (int csi = 0; csi < cssize; csi++) {
            Object ci = ((CubicCurve) cs.get(csi)).transformed(t);
            segments.add(ci);
        }
        // The result is always an EdgeList, whatever subclass this is.
        EdgeList trans = new EdgeList(Objects.requireNonNull(CollectionUtils.build(segments)));
        return trans;
    }
}
