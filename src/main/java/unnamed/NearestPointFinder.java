package unnamed;

import java.util.ArrayList;

/**
 * Runs once per candidate index i. It keeps the closest point found so far in the shared holders
 * minDist, bestIndex and bestT.
 */
public final class NearestPointFinder implements zo0 {
    public final SpatialIndex context;
    public final int segment;
    public final double x;
    public final double y;
    public final xa2 minDist;
    public final za2 bestIndex;
    public final xa2 bestT;

    public NearestPointFinder(SpatialIndex context, int segment, double x, double y, xa2 minDist, za2 bestIndex, xa2 bestT) {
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
        int i = (Integer) obj;
        SpatialIndex index = this.context;
        IndexArray segmentIds = (IndexArray) index.segmentIds;
        ArrayList arrayList = (ArrayList) index.segments;
        int arrSegIdx = segmentIds.values[i];
        int i2 = this.segment;
        // Chỉ xét các cạnh thuộc polyline khác nhưng cùng nhóm
        if (arrSegIdx != i2 && ((Polyline) arrayList.get(arrSegIdx)).groupId == ((Polyline) arrayList.get(i2)).groupId) {
            double[] dArr = ((Polyline) arrayList.get(arrSegIdx)).points;
            int edgeIdx = ((IndexArray) index.edgeIds).values[i];
            // Points are flat x,y pairs, so edge k starts at 2k. Edge 3 reads indices 6 to 9.
            int arrIdx = edgeIdx << 1;
            double x1 = dArr[arrIdx];
            double y1 = dArr[arrIdx + 1];
            double x2 = dArr[arrIdx + 2];
            double y2 = dArr[arrIdx + 3];
            // t is the position of the projection along the edge. Interpolating with t gives the
            // candidate point.
            double t = Flags.projectOnSegment(this.x, this.y, x1, y1, x2, y2);
            double curX = Flags.lerp(dArr[arrIdx], dArr[arrIdx + 2], t);
            double curY = Flags.lerp(dArr[arrIdx + 1], dArr[arrIdx + 3], t);
            double dist = Math.hypot(this.x - curX, this.y - curY);
            // Strict less-than keeps the earlier candidate on a tie. minDist must start above any
            // real distance, or nothing is recorded.
            if (dist < this.minDist.h) {
                this.minDist.h = dist;
                // Stores the index entry i, not the segment or edge id.
                this.bestIndex.h = i;
                this.bestT.h = t;
            }
        }
        return m53.a;
    }
}
