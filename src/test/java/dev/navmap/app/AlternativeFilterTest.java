/*
 * Checks the three functions that turn route candidates found while riding into alternatives. Each
 * works on a one-leg route built by candidate, which sets the duration, the overlap and an
 * optional split point 420 m along, at SPLIT.
 */
package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import unnamed.CandidateFilter;
import unnamed.CandidateMapper;
import unnamed.DurationFilter;
import unnamed.LatLng2;
import unnamed.Route;
import unnamed.RouteAlternative;
import unnamed.RouteCandidate;
import unnamed.RouteLeg;

/** Which routes found while riding are offered as alternatives, and how they are described. */
public class AlternativeFilterTest {
    private static final LatLng2 SPLIT = new LatLng2(10.85, 106.77);

    private static RouteCandidate candidate(long durationMs, double overlap, boolean leaves) {
        Route route = new Route("c", 3000, durationMs, List.of(new RouteLeg(3000, 4097, 0, "Một", null, List.of(SPLIT, SPLIT))), "osm",
                null, null, false, List.of());
        return new RouteCandidate(route, overlap, leaves ? new Pair<>(420.0, SPLIT) : null);
    }

    @Test
    public void aCandidateThatFollowsTheRouteOrNeverLeavesItIsNoAlternative() {
        // The filter returns true for a candidate to drop: overlap of 0.85 or more, or no split
        // point. A candidate at 0.84 with a split is kept as a real alternative.
        CandidateFilter same = new CandidateFilter(16);
        assertTrue(same.invoke(candidate(500_000, 0.85, true)));
        assertTrue(same.invoke(candidate(500_000, 0.2, false)));
        assertFalse(same.invoke(candidate(500_000, 0.84, true)));
    }

    @Test
    public void onlyCandidatesOfAComparableTravelTimeAreKept() {
        long left = 600_000;
        // With 600,000 ms left, kind 4 is true up to 600,000 × 1.3 = 780,000 ms. Kind 5 is true
        // only above 600,000 + 600,000 = 1,200,000 ms.
        DurationFilter atMost30PercentLonger = new DurationFilter(4, left);
        DurationFilter over10MinutesLonger = new DurationFilter(5, left);
        assertTrue(atMost30PercentLonger.invoke(candidate(780_000, 0.1, true)));
        assertFalse(atMost30PercentLonger.invoke(candidate(780_001, 0.1, true)));
        assertFalse(over10MinutesLonger.invoke(candidate(1_200_000, 0.1, true)));
        assertTrue(over10MinutesLonger.invoke(candidate(1_200_001, 0.1, true)));
    }

    @Test
    public void anAlternativeTellsHowMuchFasterItIsAndWhereItBranchesOff() {
        RouteAlternative faster = new CandidateMapper(16, 600_000).invoke(candidate(480_000, 0.3, true));
        // deltaMs is the candidate's duration minus the time left: 480,000 − 600,000 = −120,000,
        // and 660,000 − 600,000 = 60,000.
        assertEquals(-120_000, faster.deltaMs);
        assertEquals(420.0, faster.splitAlongM, 0.0);
        assertEquals(SPLIT, faster.splitAt);
        assertEquals(60_000, new CandidateMapper(16, 600_000).invoke(candidate(660_000, 0.3, true)).deltaMs);
    }
}
