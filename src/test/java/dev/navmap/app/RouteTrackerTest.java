/*
 * Builds an L-shaped route of 500 m east, then 300 m north, plus a closing arrival leg, and feeds
 * RouteTracker hand-made location fixes placed by metre offsets from its start. Each update
 * returns a ProgressUpdate whose status, step and distances are checked against that geometry. A
 * SnapResult is passed only where a matched road should override the raw position. A tracker keeps
 * state between updates, so each test feeds its fixes in time order.
 */
package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import unnamed.LatLng2;
import unnamed.LocationFix;
import unnamed.ProgressUpdate;
import unnamed.Route;
import unnamed.RouteGeometry;
import unnamed.RouteLeg;
import unnamed.RouteStatus;
import unnamed.RouteTracker;
import unnamed.SnapResult;

/** Progress on a route: off-route and wrong-way detection, steps and arrival. */
public class RouteTrackerTest {
    /**
     * The start point. 110,540 m per degree of latitude, and 111,320 m per degree of longitude
     * scaled by cos(latitude) (about 109,330 m here), turn metres into degrees.
     */
    static final double LAT = 10.85, LON = 106.77;
    /** Metres of longitude per degree here. */
    static final double M_LON = Math.cos(Math.toRadians(LAT)) * 111_320.0;

    /** 500 m east, then 300 m north. */
    static Route lRoute() {
        // c lies 300 m north of b.
        LatLng2 a = new LatLng2(LAT, LON), b = east(500), c = new LatLng2(LAT + 300 / 110_540.0, b.longitude);
        return new Route("t", 800, 96_000, List.of(
                new RouteLeg(500, 4097, 0, "Một", "Đi theo Một", List.of(a, b)),
                new RouteLeg(300, 4100, 0, "Hai", "Rẽ trái vào Hai", List.of(b, c)),
                new RouteLeg(0, 4096, 0, null, "Đã đến nơi", List.of(c))), "osm", null, null, false, List.of());
    }

    static LatLng2 east(double meters) {
        return new LatLng2(LAT, LON + meters / M_LON);
    }

    static LatLng2 north(LatLng2 p, double meters) {
        return new LatLng2(p.latitude + meters / 110_540.0, p.longitude);
    }

    static LocationFix fix(LatLng2 p, Double bearing, double speed, long timeMs) {
        return new LocationFix(p, bearing, speed, 5.0, timeMs, 0);
    }

    @Test
    public void followsTheRouteStepByStep() {
        RouteTracker tracker = new RouteTracker(new RouteGeometry(lRoute()));
        // At 100 m along the 500 m first leg: 400 m to the turn and 800 − 100 = 700 m left.
        ProgressUpdate p = tracker.update(fix(east(100), 90.0, 10, 1000), null);
        assertEquals(RouteStatus.ON_ROUTE, p.state);
        assertEquals(0, p.stepIndex);
        assertEquals(100, p.distanceAlong, 1);
        assertEquals(400, p.distanceToManeuver, 1);
        assertEquals(700, p.distanceRemaining, 1);
        // 100 m up the second leg gives step 1 and 300 − 100 = 200 m to its end.
        p = tracker.update(fix(north(east(500), 100), 0.0, 10, 2000), null);
        assertEquals(RouteStatus.ON_ROUTE, p.state);
        assertEquals(1, p.stepIndex);
        assertEquals(200, p.distanceToManeuver, 1);
        // 290 m up the 300 m leg, 10 m short of its end, already counts as arrived.
        p = tracker.update(fix(north(east(500), 290), 0.0, 10, 3000), null);
        assertEquals(RouteStatus.ARRIVED, p.state);
    }

    @Test
    public void farFromTheLineIsOffRoute() {
        RouteTracker tracker = new RouteTracker(new RouteGeometry(lRoute()));
        tracker.update(fix(east(100), 90.0, 10, 1000), null);
        // This fix is 60 m north of the first leg, and the off-route distance is that gap.
        ProgressUpdate p = tracker.update(fix(north(east(150), 60), 0.0, 10, 6000), null);
        assertEquals(RouteStatus.OFF_ROUTE, p.state);
        assertEquals(60, p.distanceFromRoute, 1);
        // Progress stays where the rider left the route.
        assertEquals(100, p.distanceAlong, 1);
        p = tracker.update(fix(north(east(150), 90), 0.0, 10, 9000), null);
        // The off-route state has lasted from the fix at 6000 ms to this one at 9000 ms, which is
        // 3000 ms.
        assertEquals(3000, p.stateDurationMs);
    }

    @Test
    public void matchedOntoAnotherRoadIsOffRouteWhileStillNear() {
        RouteTracker tracker = new RouteTracker(new RouteGeometry(lRoute()));
        LatLng2 side = north(east(120), 20);
        // The matcher puts this fix on another road, so it is off route even though it is only 20
        // m from the line; a match onto the route brings it back on.
        SnapResult other = new SnapResult(side, 0.0, 0.05, false, 5, false);
        assertEquals(RouteStatus.OFF_ROUTE, tracker.update(fix(side, 0.0, 8, 1000), other).state);
        SnapResult onIt = new SnapResult(east(120), 90.0, 0.9, true, 5, false);
        assertEquals(RouteStatus.ON_ROUTE, tracker.update(fix(north(east(125), 20), 90.0, 8, 2000), onIt).state);
    }

    @Test
    public void ridingAgainstTheRouteIsWrongWayAfterTenMetres() {
        RouteTracker tracker = new RouteTracker(new RouteGeometry(lRoute()));
        assertEquals(RouteStatus.ON_ROUTE, tracker.update(fix(east(300), 90.0, 8, 1000), null).state);
        // One second at 8 m/s against the route: not yet.
        assertEquals(RouteStatus.ON_ROUTE, tracker.update(fix(east(292), 270.0, 8, 2000), null).state);
        // Going from 300 m back to 284 m is 16 m against the route, past the ten-metre mark; the 8
        // m step back to 292 m was not.
        ProgressUpdate p = tracker.update(fix(east(284), 270.0, 8, 3000), null);
        assertEquals(RouteStatus.WRONG_WAY, p.state);
        assertEquals(16, p.wrongWayDistance, 0.01);
        // Riding the route's way again clears it.
        assertEquals(RouteStatus.ON_ROUTE, tracker.update(fix(east(290), 90.0, 8, 4000), null).state);
        // After one fix heading the route's way, the wrong-way distance is back to 0.
        assertTrue(tracker.update(fix(east(298), 90.0, 8, 5000), null).wrongWayDistance == 0);
    }
}
