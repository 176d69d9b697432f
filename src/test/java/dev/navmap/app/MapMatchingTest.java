/*
 * Checks how CandidateCollector weighs road edges near a fix by distance, search radius, heading
 * and one-way direction. graph builds a two-edge RouteGraph in local metres with a SegmentIndex
 * holding the same segments, match runs the index's nearest search with a collector that appends
 * each candidate and its weight to a list, and weight looks one edge up in that list. Tests
 * compare the weights of the two edges, or of one edge across graphs.
 */
package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import unnamed.CandidateCollector;
import unnamed.LatLng2;
import unnamed.MatchCandidate;
import unnamed.PolylineRouter;
import unnamed.Projection;
import unnamed.RouteGraph;
import unnamed.SegmentIndex;

/** Map matching: how candidates on nearby roads are weighed against a fix (distance, heading, one-way). */
public class MapMatchingTest {
    /** Edge 0: an east-west road along y = 0 (one-way east when eastOnly); edge 1: a north-south road along x = 40. */
    private static RouteGraph graph(boolean eastOnly) {
        SegmentIndex index = new SegmentIndex((byte) 5);
        // Parallel arrays: edge e runs from (sx[e], sy[e]) to (ex[e], ey[e]), so edge 0 spans x
        // -100..100 on y = 0, edge 1 spans y -100..100 on x = 40, and they cross at (40, 0).
        double[] sx = {-100, 40}, sy = {0, -100}, ex = {100, 40}, ey = {0, 100};
        for (int e = 0; e < 2; e++) index.add(e, sx[e], sy[e], ex[e], ey[e]);
        // The byte array carries edge 0's one-way flag (1 when eastOnly) and 0 for edge 1.
        return new RouteGraph(new Projection(new LatLng2(10.85, 106.77)), sx, sy, ex, ey, new int[] {0, 2}, new int[] {1, 3},
                new byte[] {(byte) (eastOnly ? 1 : 0), 0}, new int[] {3, 3}, new int[][] {{0}, {0}, {1}, {1}}, index);
    }

    private static ArrayList<Pair<MatchCandidate, Double>> match(RouteGraph graph, double x, double y, double radius, Double bearing) {
        ArrayList<Pair<MatchCandidate, Double>> found = new ArrayList<>();
        // The bearing is in degrees (0 north, 90 east, 270 west) or null for none.
        graph.index.nearest(x, y, radius, new CandidateCollector(x, y, graph, radius, new PolylineRouter(null, null, null),
                new Ref.BooleanRef(), 10.0, bearing, found));
        return found;
    }

    private static double weight(ArrayList<Pair<MatchCandidate, Double>> found, int edge) {
        // Throws with the edge named, so a missing candidate fails clearly instead of with a null.
        for (Pair<MatchCandidate, Double> p : found) if (p.getFirst().edge == edge) return p.getSecond();
        throw new AssertionError("no candidate on edge " + edge);
    }

    @Test
    public void theNearerRoadWeighsMoreAndIsSnappedOnto() {
        // The fix at (10, 5) is 5 m from edge 0 and 30 m from edge 1, both inside the 50 m radius.
        ArrayList<Pair<MatchCandidate, Double>> found = match(graph(false), 10, 5, 50, null);
        assertEquals(2, found.size());
        assertTrue(weight(found, 0) > weight(found, 1));
        MatchCandidate onRoad = found.get(0).getFirst().edge == 0 ? found.get(0).getFirst() : found.get(1).getFirst();
        assertEquals(10.0, onRoad.x, 1e-9);
        assertEquals(0.0, onRoad.y, 1e-9);
        // The offset is the fraction along edge 0: (10 - (-100)) / 200 = 0.55.
        assertEquals(0.55, onRoad.offset, 1e-9);
    }

    @Test
    public void roadsBeyondTheRadiusAreLeftOut() {
        // From (-60, 5), edge 0 is 5 m away but edge 1 at x = 40 is 100 m away, beyond the 30 m
        // radius.
        ArrayList<Pair<MatchCandidate, Double>> found = match(graph(false), -60, 5, 30, null);
        assertEquals(1, found.size());
        assertEquals(0, found.get(0).getFirst().edge);
    }

    @Test
    public void theHeadingPicksTheRoadTheRiderFollows() {
        // At equal distance from both roads, riding north favours the north-south road.
        ArrayList<Pair<MatchCandidate, Double>> north = match(graph(false), 30, 10, 50, 0.0);
        assertTrue(weight(north, 1) > weight(north, 0));
        ArrayList<Pair<MatchCandidate, Double>> east = match(graph(false), 30, 10, 50, 90.0);
        assertTrue(weight(east, 0) > weight(east, 1));
    }

    @Test
    public void aOneWayRoadRiddenAgainstItsDirectionWeighsLess() {
        // A heading of 270 rides west against the east-only road; 90 rides with it and must weigh
        // the same as on a two-way road.
        double twoWay = weight(match(graph(false), 0, 5, 50, 270.0), 0);
        double againstOneWay = weight(match(graph(true), 0, 5, 50, 270.0), 0);
        double withOneWay = weight(match(graph(true), 0, 5, 50, 90.0), 0);
        assertEquals(twoWay, withOneWay, 1e-9);
        assertTrue(againstOneWay < twoWay - 5);
    }
}
