/*
 * Relates a list of waypoints to the segments of a road graph. computeSegmentRanges projects
 * consecutive waypoint pairs into the graph's plane and queries its spatial index around each leg.
 * A SegmentCallback records per-segment lower and upper values, which isWithinBounds then tests
 * with a margin. relax is the distance-update step of a search over a distance map and priority
 * queue, and buildNetwork runs a worker centred on area. The bounds arrays start empty, so
 * isWithinBounds returns false until ranges are computed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.PriorityQueue;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;

public final class PolylineRouter {
    public final Function1 listener;
    public final CoroutineScope scheduler;
    public final CoroutineContext dispatcher;
    public final Scheduler context;
    public List<MatchCandidate> candidates;
    public RouteGraph pendingGraph;
    /**
     * Per-segment lower values, indexed like the graph's segment arrays, where NaN marks a segment
     * that nothing has assigned.
     */
    public double[] lowerValues;
    public RouteGraph graph;
    public double lastY;
    public double[] upperValues;
    public double lastX;
    public ArrayList<LatLng2> waypoints;
    public Job loadJob;
    public long lastLoadTimeMs;
    public long lastTimeMs;
    /** The centre of the road graph to load next. */
    public Projection area;

    public final boolean isWithinBounds(int segmentIndex, double y, RouteGraph graph) {
        double lower = Double.NaN;
        // Out-of-range indices read as NaN, so they report false just as unassigned segments do.
        if (segmentIndex >= 0 && segmentIndex < lowerValues.length) lower = lowerValues[segmentIndex];
        if (Double.isNaN(lower)) return false;
        // Edge length is floored at 0.1, which caps the margin 3.0 / length at 30. A length of 10
        // gives a margin of 0.3 on each side.
        double scale = Math.max(graph.edgeLength(segmentIndex), 0.1);
        double margin = 3.0 / scale;
        // upperValues is indexed without a check, which relies on it being as long as lowerValues.
        // computeSegmentRanges creates both at the same length.
        return y >= lower - margin && y <= upperValues[segmentIndex] + margin;
    }

    public final void computeSegmentRanges(RouteGraph graph) {
        // Both arrays are sized by the graph's segment count and filled with NaN, so segments that
        // no leg reaches stay unassigned.
        double[] lowers = new double[graph.startY.length];
        Arrays.fill(lowers, Double.NaN);
        double[] uppers = new double[graph.startY.length];
        Arrays.fill(uppers, Double.NaN);
        ArrayList wps = waypoints;
        // Without waypoints, every segment stays NaN and any earlier ranges are replaced.
        if (wps != null) {
            // compute wp x,y
            double[] wpX = new double[wps.size()];
            for (int i = 0; i < wpX.length; i++) {
                wpX[i] = graph.projection.projectX(((LatLng2) wps.get(i)).longitude);
            }
            double[] wpY = new double[wps.size()];
            for (int i = 0; i < wpY.length; i++) {
                wpY[i] = graph.projection.projectY(((LatLng2) wps.get(i)).latitude);
            }
            int n = wps.size() - 1;
            for (int i = 0; i < n; i++) {
                // A leg is skipped when its bounding box lies wholly beyond 804 or below -804 on
                // either projected axis.
                if (Math.min(wpX[i], wpX[i+1]) > 804.0 || Math.max(wpX[i], wpX[i+1]) < -804.0 ||
                    Math.min(wpY[i], wpY[i+1]) > 804.0 || Math.max(wpY[i], wpY[i+1]) < -804.0)
                    continue;
                double dist = Math.hypot(wpX[i+1] - wpX[i], wpY[i+1] - wpY[i]);
                // Legs shorter than 0.01 units are skipped before a bearing is taken from them.
                if (dist < 0.01) continue;
                // atan2(dx, dy) measures from the +y axis (north), normalized to [0, 360).
                double bearing = (Math.toDegrees(Math.atan2(wpX[i+1] - wpX[i], wpY[i+1] - wpY[i])) + 360.0) % 360.0;
                double cx = (wpX[i] + wpX[i+1]) / 2.0;
                double cy = (wpY[i] + wpY[i+1]) / 2.0;
                // The search is centred on the leg's midpoint with radius half its length plus 4,
                // so a 10-unit leg searches within 9 units.
                graph.index.nearest(cx, cy, dist / 2.0 + 4.0, new SegmentCallback(this, graph, bearing, wpX, i, wpY, lowers, uppers));
            }
        }
        // The new arrays replace the old ones only after all legs are processed.
        lowerValues = lowers;
        upperValues = uppers;
    }

    public PolylineRouter(Scheduler thread, CoroutineScope progress, Function1 callback) {
        CoroutineContext backgroundDispatcher = Dispatchers.getDefault();
        context = thread;
        scheduler = progress;
        dispatcher = backgroundDispatcher;
        listener = callback;
        lastTimeMs = -4611686018427387904L;
        lowerValues = new double[0];
        upperValues = new double[0];
        candidates = CollectionsKt.emptyList();
        lastLoadTimeMs = -4611686018427387904L;
    }

    public static double bearingDegrees(RouteGraph graph, int idx) {
        // Compass heading: clockwise from +y (north), in [0, 360); a segment pointing along -y gives 180.
        double angle = Math.atan2(graph.endX[idx] - graph.startX[idx], graph.endY[idx] - graph.startY[idx]);
        return (Math.toDegrees(angle) + 360.0) % 360.0;
    }

    public static final void relax(double maxDistance, HashMap dist,
            PriorityQueue queue, int node, double newDist) {
        // Candidates beyond maxDistance are dropped, and a node missing from the map counts as
        // Double.MAX_VALUE. A node is updated and queued only when the new distance is strictly
        // shorter. Older queue entries for that node are left in place.
        if (newDist > maxDistance) return;
        Double current = (Double) dist.get(node);
        double currentVal = current != null ? current.doubleValue() : Double.MAX_VALUE;
        if (newDist >= currentVal) return;
        dist.put(node, newDist);
        queue.add(new Pair(Double.valueOf(newDist), Integer.valueOf(node)));
    }

    /** Builds the road graph of the given tiles around area. */
    public RouteGraph buildNetwork(List tiles, Scheduler source) {
        // Runs FirmwareWorker's body directly with Unit, using the current area as the centre, and
        // casts its result to RouteGraph.
        return (RouteGraph) new FirmwareWorker(tiles, area, null, null, (byte) 5).invokeSuspend(Unit.INSTANCE);
    }

    public void log(String message) {
        // Messages go to the listener given at construction.
        listener.invoke(message);
    }
}
