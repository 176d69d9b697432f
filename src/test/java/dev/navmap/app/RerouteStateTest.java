package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import unnamed.LatLng2;
import unnamed.ProgressUpdate;
import unnamed.RerouteDecision;
import unnamed.RerouteState;
import unnamed.RouteStatus;

/** Rerouting: wait before asking, at most one request per 10 s, five tries, reset after 20 s on the route. */
public class RerouteStateTest {
    static ProgressUpdate state(RouteStatus status, long durationMs) {
        return new ProgressUpdate(status, 0, 50, 0, durationMs, 0, new LatLng2(0, 0), null, 0, 0);
    }

    @Test
    public void givesUpAfterFiveTries() {
        RerouteState reroute = new RerouteState();
        // Off the route for under 3 s: not yet.
        assertEquals(RerouteDecision.NONE, reroute.decide(state(RouteStatus.OFF_ROUTE, 2_000), 100_000));
        for (int i = 1; i <= 5; i++) {
            long t = 100_000 + i * 10_000L;
            assertEquals(RerouteDecision.REROUTE, reroute.decide(state(RouteStatus.OFF_ROUTE, 3_000), t));
            assertEquals(i, reroute.attempts);
            // A second request within 10 s is held back.
            assertEquals(RerouteDecision.NONE, reroute.decide(state(RouteStatus.OFF_ROUTE, 9_000), t + 9_999));
        }
        assertEquals(RerouteDecision.GIVE_UP, reroute.decide(state(RouteStatus.OFF_ROUTE, 60_000), 200_000));
        assertTrue(reroute.gaveUp);
        assertEquals(RerouteDecision.NONE, reroute.decide(state(RouteStatus.OFF_ROUTE, 90_000), 300_000));
        // Back on the route for a short while keeps the count; for 20 s it starts over.
        reroute.decide(state(RouteStatus.ON_ROUTE, 19_999), 310_000);
        assertTrue(reroute.gaveUp);
        reroute.decide(state(RouteStatus.ON_ROUTE, 20_000), 320_000);
        assertFalse(reroute.gaveUp);
        assertEquals(0, reroute.attempts);
        assertEquals(RerouteDecision.REROUTE, reroute.decide(state(RouteStatus.WRONG_WAY, 8_000), 330_000));
    }

    @Test
    public void neverReroutesAfterArrival() {
        RerouteState reroute = new RerouteState();
        assertEquals(RerouteDecision.NONE, reroute.decide(state(RouteStatus.ARRIVED, 60_000), 100_000));
        assertEquals(RerouteDecision.NONE, reroute.decide(state(RouteStatus.WRONG_WAY, 7_999), 100_000));
    }
}
