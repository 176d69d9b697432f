/*
 * Called once per candidate edge index; these calls together find the nearest point to (x, y). The
 * GraphBuilder's chunkIds and offsets lists map the index to a segment and an edge within it. Each
 * qualifying edge's distance is checked against the shared refs minDist, bestIndex and bestT,
 * which keep the best result across calls. The caller must seed minDist and read the refs after
 * the last call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class NearestPointFinder implements Function1 {
    public final GraphBuilder context;
    public final int segment;
    public final double x;
    public final double y;
    public final Ref.DoubleRef minDist;
    public final Ref.IntRef bestIndex;
    public final Ref.DoubleRef bestT;

    public NearestPointFinder(GraphBuilder context, int segment, double x, double y, Ref.DoubleRef minDist, Ref.IntRef bestIndex, Ref.DoubleRef bestT) {
        this.context = context;
        this.segment = segment;
        this.x = x;
        this.y = y;
        this.minDist = minDist;
        this.bestIndex = bestIndex;
        this.bestT = bestT;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer, or the cast fails.
        int i = (Integer) obj;
        GraphBuilder index = this.context;
        IntList segmentIds = (IntList) index.chunkIds;
        ArrayList arrayList = (ArrayList) index.segments;
        int arrSegIdx = segmentIds.values[i];
        int i2 = this.segment;
        // Chỉ xét các cạnh thuộc polyline khác nhưng cùng nhóm
        if (arrSegIdx != i2 && ((RouteSegment) arrayList.get(arrSegIdx)).group == ((RouteSegment) arrayList.get(i2)).group) {
            double[] dArr = ((RouteSegment) arrayList.get(arrSegIdx)).coords;
            int edgeIdx = ((IntList) index.offsets).values[i];
            // Coordinates are stored as interleaved x,y pairs, so edge k starts at 2k; for
            // example, edge 3 reads coords[6] through coords[9], which are its two endpoints.
            int arrIdx = edgeIdx << 1;
            double x1 = dArr[arrIdx];
            double y1 = dArr[arrIdx + 1];
            double x2 = dArr[arrIdx + 2];
            double y2 = dArr[arrIdx + 3];
            double t = SegmentMath.projectOnSegment(this.x, this.y, x1, y1, x2, y2);
            // The candidate point lies on the edge at parameter t between its two endpoints.
            double curX = SegmentMath.lerp(dArr[arrIdx], dArr[arrIdx + 2], t);
            double curY = SegmentMath.lerp(dArr[arrIdx + 1], dArr[arrIdx + 3], t);
            double dist = Math.hypot(this.x - curX, this.y - curY);
            // Strict less-than keeps the earliest index when two edges are equally close.
            if (dist < this.minDist.element) {
                this.minDist.element = dist;
                this.bestIndex.element = i;
                this.bestT.element = t;
            }
        }
        return Unit.INSTANCE;
    }
}
