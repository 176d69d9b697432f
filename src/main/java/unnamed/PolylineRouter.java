package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.PriorityQueue;

public final class PolylineRouter {
    public final Function1 listener;
    public final CoroutineScope3 scheduler;
    public final ChainOwner dispatcher;
    public final Scheduler context;
    public List items;
    public RouteGraph endSegment;
    public double[] lowerValues;
    public RouteGraph startSegment;
    public double maxScale;
    public double[] upperValues;
    public double minScale;
    public ArrayList waypoints;
    public Job style;
    public long lastId;
    public long lastTime;

    /**
     * Returns false when segmentIndex is outside the computed arrays or the segment has no range
     * (NaN). Scale is floored at 0.1, so the margin is at most 30; at scale 2 the margin is 1.5.
     */
    public final boolean isWithinBounds(int segmentIndex, double y, RouteGraph graph) {
        double lower = Double.NaN;
        if (segmentIndex >= 0 && segmentIndex < lowerValues.length) lower = lowerValues[segmentIndex];
        if (Double.isNaN(lower)) return false;
        double scale = Math.max(graph.scaleAt(segmentIndex), 0.1);
        double margin = 3.0 / scale;
        return y >= lower - margin && y <= upperValues[segmentIndex] + margin;
    }

    /**
     * Rebuilds per-segment lower and upper bounds. Segments no waypoint leg reaches stay NaN, and
     * null waypoints leave every segment NaN.
     */
    public final void computeSegmentRanges(RouteGraph graph) {
        double[] lowers = new double[graph.startY.length];
        Arrays.fill(lowers, Double.NaN);
        double[] uppers = new double[graph.startY.length];
        Arrays.fill(uppers, Double.NaN);
        ArrayList wps = waypoints;
        if (wps != null) {
            // compute wp x,y
            double[] wpX = new double[wps.size()];
            for (int i = 0; i < wpX.length; i++) {
                wpX[i] = graph.projection.x(((LatLng2) wps.get(i)).lng);
            }
            double[] wpY = new double[wps.size()];
            for (int i = 0; i < wpY.length; i++) {
                wpY[i] = graph.projection.y(((LatLng2) wps.get(i)).lat);
            }
            int n = wps.size() - 1;
            for (int i = 0; i < n; i++) {
                // Skips a leg whose bounding box lies wholly outside ±804 on either projected
                // axis.
                if (Math.min(wpX[i], wpX[i+1]) > 804.0 || Math.max(wpX[i], wpX[i+1]) < -804.0 ||
                    Math.min(wpY[i], wpY[i+1]) > 804.0 || Math.max(wpY[i], wpY[i+1]) < -804.0)
                    continue;
                double dist = Math.hypot(wpX[i+1] - wpX[i], wpY[i+1] - wpY[i]);
                // Legs under 0.01 units long are skipped; their direction is not meaningful.
                if (dist < 0.01) continue;
                // atan2(dx, dy) measures from the +y axis, normalized to [0, 360). bearingDegrees
                // uses atan2(dy, dx) instead.
                double bearing = (Math.toDegrees(Math.atan2(wpX[i+1] - wpX[i], wpY[i+1] - wpY[i])) + 360.0) % 360.0;
                double cx = (wpX[i] + wpX[i+1]) / 2.0;
                double cy = (wpY[i] + wpY[i+1]) / 2.0;
                // A radius of half the leg length plus 4 around the midpoint covers the whole leg
                // with 4 units to spare.
                graph.spatialIndex.query(cx, cy, dist / 2.0 + 4.0, new SegmentCallback(this, graph, bearing, wpX, i, wpY, lowers, uppers));
            }
        }
        // Fields are replaced only after every leg is processed, never filled in place.
        lowerValues = lowers;
        upperValues = uppers;
    }

    public PolylineRouter(Scheduler thread, CoroutineScope3 progress, RouteCallback callback) {
        CoroutineContext backgroundDispatcher = Dispatchers.DEFAULT;
        context = thread;
        scheduler = progress;
        dispatcher = backgroundDispatcher;
        listener = callback;
        lastTime = -4611686018427387904L;
        lowerValues = new double[0];
        upperValues = new double[0];
        items = EmptyList.INSTANCE;
        lastId = -4611686018427387904L;
    }

    public static double bearingDegrees(RouteGraph graph, int idx) {
        // Angle from the +x axis towards +y, in [0, 360); a segment pointing along -y gives 270.
        double angle = Math.atan2(graph.endY[idx] - graph.startY[idx], graph.endX[idx] - graph.startX[idx]);
        return (Math.toDegrees(angle) + 360.0) % 360.0;
    }

    /**
     * Distances above maxDistance are dropped. Only strict improvements are stored and queued; an
     * older queue entry for the same node stays behind.
     */
    public static final void relax(double maxDistance, HashMap dist,
            PriorityQueue queue, int node, double newDist) {
        if (newDist > maxDistance) return;
        Double current = (Double) dist.get(node);
        double currentVal = current != null ? current.doubleValue() : Double.MAX_VALUE;
        if (newDist >= currentVal) return;
        dist.put(node, newDist);
        queue.add(new LabeledPair(Double.valueOf(newDist), Integer.valueOf(node)));
    }
}
