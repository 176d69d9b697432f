/*
 * Tests one stored segment against graph entries for crossings, called once per candidate index j.
 * Only j greater than $endIndex is looked at. Index j gives a segment id through chunkIds and a
 * point index through offsets. The other segment must be a different one in the same group. A
 * proper crossing splits both edges at the shared point and joins the two new pieces in the
 * union-find array graph.parents.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class IntersectionVisitor implements Function1 {
    public final int $endIndex;
    public final GraphBuilder $graph;
    public final int $segIndex;
    public final double $startX;
    public final double $startY;
    public final double $endLat;
    public final double $endLng;
    public final int $cellEnd;

    @Override
    public final Object invoke(Object obj) {
        int j = (Integer) obj;
        int endIndex = this.$endIndex;
        // Indices up to $endIndex are skipped, so each pair is tested once rather than from both
        // sides.
        if (j > endIndex) {
            GraphBuilder graph = this.$graph;
            ArrayList segments = (ArrayList) graph.segments;
            int other = ((IntList) graph.chunkIds).values[j];
            int segIndex = this.$segIndex;
            if (other != segIndex && ((RouteSegment) segments.get(other)).group == ((RouteSegment) segments.get(segIndex)).group) {
                // coords holds x,y pairs, so point jEnd starts at jEnd<<1; for jEnd = 3 the edge
                // reads indices 6, 7 (start) and 8, 9 (end).
                double[] a = ((RouteSegment) segments.get(other)).coords;
                int jEnd = ((IntList) graph.offsets).values[j];
                double c = a[jEnd << 1];
                double rOtherX = a[(jEnd << 1) + 1];
                double s = a[(jEnd << 1) + 2];
                double qStartX = a[(jEnd << 1) + 3];
                double rDirX = this.$endLat - this.$startX;
                double rDirY = this.$endLng - this.$startY;
                double sDirX = s - c;
                double sDirY = qStartX - rOtherX;
                // This is the 2D cross product of the two directions; near zero means parallel or
                // collinear, and then bounds stays null.
                double crossR = (rDirX * sDirY) - (rDirY * sDirX);
                Pair bounds = null;
                // parallel segments have no single crossing point
                if (!(Math.abs(crossR) < 1.0E-9d)) {
                    double qpx = c - this.$startX;
                    double qpy = rOtherX - this.$startY;
                    // tInter is the fraction along the stored segment and uInter the fraction
                    // along the other. Example: (0,0)-(2,0) against (1,-1)-(1,1) gives cross 4, qp
                    // (1,-1), t = 2/4 = 0.5, u = 2/4 = 0.5.
                    double tInter = ((sDirY * qpx) - (sDirX * qpy)) / crossR;
                    double uInter = ((qpx * rDirY) - (qpy * rDirX)) / crossR;
                    // Strict bounds inside 1e-6 of each end mean that touching at an endpoint or
                    // at a shared vertex is not counted as a crossing.
                    if (tInter > 1.0E-6d && tInter < 0.999999d && uInter > 1.0E-6d && uInter < 0.999999d) {
                        bounds = new Pair(Double.valueOf(tInter), Double.valueOf(uInter));
                    }
                }
                Pair suv = bounds;
                if (suv != null) {
                    double s2 = ((Number) suv.getFirst()).doubleValue();
                    double u2 = ((Number) suv.getSecond()).doubleValue();
                    // The crossing point is taken on the stored segment at fraction s2; the same
                    // point is given to both splits.
                    double xAt = SegmentMath.lerp(this.$startX, this.$endLat, s2);
                    double yAt = SegmentMath.lerp(this.$startY, this.$endLng, s2);
                    // Each edge is split at its own fraction, and each split returns a node index,
                    // which is then merged by its root.
                    int newS = graph.splitEdge(segIndex, this.$cellEnd, s2, xAt, yAt);
                    int newU = graph.splitEdge(other, jEnd, u2, xAt, yAt);
                    int rootNew = graph.find(newS);
                    int rootU = graph.find(newU);
                    // The root of the stored segment's new node is hung under the other root, so
                    // both become one set.
                    if (rootNew != rootU) {
                        ((IntList) graph.parents).values[rootNew] = rootU;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public IntersectionVisitor(int endIndex, GraphBuilder graph, int segIndex, double startX, double startY, double endLat, double endLng, int cellEnd) {
        this.$endIndex = endIndex;
        this.$graph = graph;
        this.$segIndex = segIndex;
        this.$startX = startX;
        this.$startY = startY;
        this.$endLat = endLat;
        this.$endLng = endLng;
        this.$cellEnd = cellEnd;
    }
}
