package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.credentials.CredentialManager;
import com.astrialtech.vway.R;
import java.io.File;
import java.time.Duration;
import java.util.List;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.modes.CameraMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CoordTarget;
import unnamed.LatLng2;
import unnamed.MapMode;
import unnamed.PlaceTarget;
import unnamed.Route;
import unnamed.UiNode;

/** The map jobs (17-24), each from MainActivity against the stand-in server's street grid. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest extends JobTest {
    /** A corner of the grid (Đường số 1 meets Đường số 6) and the far corner, 800 m east and 800 m north. */
    private static final LatLng2 SW = new LatLng2(10.847, 106.7683), NE = new LatLng2(10.8542, 106.7755);

    @Before
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        launch(null);
        activity.continueAsGuest();
        await(() -> !state.isSignedOut() && !activity.accountState().isProcessing());
    }

    @After
    public void stop() {
        CredentialManager.setIdToken(null);
    }

    private boolean shows(String text) {
        screen.flush();
        return screen.print().contains(text);
    }

    /** The point metres east and north of p. */
    private static LatLng2 move(LatLng2 p, double east, double north) {
        return new LatLng2(p.latitude + north / 110_540.0, p.longitude + east / (Math.cos(Math.toRadians(p.latitude)) * 111_320.0));
    }

    /** A tap on the map picks the destination; "Chỉ đường" asks the server for routes from the last fix. */
    private PlaceTarget directionsTo(LatLng2 to) throws InterruptedException {
        activity.mapLibreMap.performMapClick(new LatLng(to.latitude, to.longitude));
        await(() -> shows("Chỉ đường"));
        screen.click("Chỉ đường");
        await(() -> state.current() instanceof PlaceTarget && ((PlaceTarget) state.current()).route != null);
        return (PlaceTarget) state.current();
    }

    /** "Bắt đầu": the ride starts; guidance follows once it has matched a fix at the start of the route. */
    private void startRide(Route route) throws InterruptedException {
        screen.click("Bắt đầu");
        await(() -> state.current() instanceof CoordTarget);
        LatLng2 start = route.points().get(0), next = route.points().get(1);
        float bearing = (float) ((Math.toDegrees(Math.atan2((next.longitude - start.longitude) * Math.cos(Math.toRadians(start.latitude)),
                next.latitude - start.latitude)) + 360) % 360);
        long end = System.currentTimeMillis() + 20_000;
        while (state.getRouteProgress() == null || state.getRouteProgress().stepIndex < 0) {
            if (System.currentTimeMillis() > end) fail("no guidance\n" + screen.print());
            fix(start, bearing, 8f);
            Thread.sleep(50);
        }
        screen.flush();
    }

    /**
     * A fix during a ride. Guidance takes no fix while it waits for the box's next map, and it asks for a new
     * route at most once at a time; a rider's fixes come a second apart, so the next fix waits for both.
     */
    private void rideFix(LatLng2 at, float bearing, float speed) throws InterruptedException {
        fix(at, bearing, speed);
        await(() -> {
            Deferred<?> load = activity.boxManager().boxSession.getRouteJob();
            Job reroute = activity.boxManager().getTrackingState().getRerouteJob();
            return (load == null || load.isCompleted()) && (reroute == null || !reroute.isActive());
        });
    }

    /** Rides along the route: one fix every 25 m, heading along it, at 8 m/s. */
    private void rideAlong(Route route, double fromM, double toM) throws InterruptedException {
        List<LatLng2> points = route.points();
        double walked = 0;
        for (int i = 1; i < points.size(); i++) {
            LatLng2 a = points.get(i - 1), b = points.get(i);
            double dx = (b.longitude - a.longitude) * Math.cos(Math.toRadians(a.latitude)) * 111_320.0, dy = (b.latitude - a.latitude) * 110_540.0;
            double length = Math.hypot(dx, dy);
            float bearing = (float) ((Math.toDegrees(Math.atan2(dx, dy)) + 360) % 360);
            for (double d = 0; d < length; d += 25) {
                if (walked + d >= fromM && walked + d <= toM) rideFix(move(a, dx * d / length, dy * d / length), bearing, 8f);
            }
            walked += length;
        }
        if (walked <= toM) fix(points.get(points.size() - 1), 0f, 0f);
    }

    @Test
    public void job17TheMapShowsWithTheRouteLayers() throws Exception {
        UiNode map = screen.find("MapView");
        assertNotNull(screen.print(), map);
        await(() -> activity.mapStyle != null);
        assertNotNull(activity.mapStyle.getSource("route"));
        assertNotNull(activity.mapStyle.getLayer("route-line"));
        assertTrue(shows("Tìm địa điểm, địa chỉ"));
        // The location layer shows the fix; "recenter" brings the camera to it and follows, "follow" turns that off.
        LatLng2 here = move(SW, 300, 200);
        fix(here, 0f, 0f);
        await(() -> activity.locationLayer != null && activity.locationLayer.isLocationComponentEnabled());
        tapIcon(R.drawable.lucide_ic_locate_fixed);
        assertEquals(here.latitude, activity.mapLibreMap.getCameraPosition().target.getLatitude(), 1e-6);
        assertEquals(CameraMode.TRACKING, activity.locationLayer.getCameraMode());
        tapIcon(R.drawable.lucide_ic_navigation_2);
        assertEquals(CameraMode.NONE, activity.locationLayer.getCameraMode());
    }

    /** Taps the round map button that shows the icon (it has no text). */
    private void tapIcon(int icon) {
        for (UiNode n = screen.nodes().stream().filter(x -> x.shownIcon() == icon).findFirst().orElseThrow(); n != null; n = n.parent) {
            if (n.clickHandler() != null) {
                n.clickHandler().invoke();
                screen.flush();
                return;
            }
        }
        fail("no button with icon " + icon);
    }

    @Test
    public void job18LocationFixesReachTheMapAndTheBox() throws Exception {
        LatLng2 here = move(SW, 100, 0);
        fix(here, 90f, 6f);
        await(() -> activity.lastFix != null);
        assertEquals(here.latitude, activity.boxManager().lastFix.point.latitude, 1e-9);
        assertEquals(90.0, activity.boxManager().lastFix.bearing, 0.01);
        assertTrue(state.hasLocation.getValue());
    }

    @Test
    public void job19DirectionsComeFromTheServer() throws Exception {
        // On the Lite plan (a Google account and a voucher) the route sheet offers the map switch.
        AccountJobsTest.googleAccount("an@example.com", "An");
        screen.click("Free");
        await(() -> shows("Lite"));
        screen.click("Lite");
        screen.type("Mã giảm giá", "TANGLITE");
        screen.click("Dùng mã cho gói Lite");
        await(() -> state.getMapMode() == MapMode.MAP && activity.accountState().getAccount().hasTrips());
        // Without a fix: routes from the default start, with a notice; Premium Map asks again.
        directionsTo(NE);
        assertTrue(shows("Chưa có GPS: tính từ HCMUTE"));
        screen.click("Premium Map");
        await(() -> ((PlaceTarget) state.current()).route != null && "vietmap".equals(((PlaceTarget) state.current()).route.provider));
        assertTrue(shows("Premium còn lại tháng này"));
        screen.click("Free Map");
        await(() -> ((PlaceTarget) state.current()).route != null && shows("Chưa có GPS"));
        // A fix that comes while the sheet is open clears the notice.
        fix(SW, 90f, 0f);
        await(() -> !shows("Chưa có GPS"));
        // With the server away: the error and "Thử lại".
        screen.back();
        await(() -> shows("Chỉ đường"));
        server.close();
        screen.click("Chỉ đường");
        await(() -> shows("Thử lại"));
        restartServer();
        screen.click("Thử lại");
        await(() -> state.current() instanceof PlaceTarget && ((PlaceTarget) state.current()).route != null);
        assertTrue(server.log.contains("POST /routes"));
        assertTrue(shows("Qua Đường") && !shows("Chưa có GPS"));
        assertNotNull(screen.find("Bắt đầu"));
    }

    @Test
    public void job20ARideIsGuidedToTheDestination() throws Exception {
        fix(SW, 90f, 0f);
        Route route = directionsTo(NE).route;
        startRide(route);
        assertTrue(shows("Chếch trái vào Đường số 8") && shows("còn 1,4 km"));
        rideAlong(route, 0, route.distance);
        await(() -> shows("Đã đến nơi") && state.logLines.stream().anyMatch(line -> line.contains("  đã đến ")));
        screen.click("Dừng");
        await(() -> !(state.current() instanceof CoordTarget) && shows("Chỉ đường"));
    }

    @Test
    public void job20ARouteToTheOneWayStreetIsTheShortest() throws Exception {
        // From HCMUTE to the corner of the one-way Đường số 4 and Đường số 7: 197 m west, then 199 m north.
        fix(new LatLng2(10.8506, 106.7719), 270f, 0f);
        Route route = directionsTo(new LatLng2(10.8524, 106.7701)).route;
        assertEquals(396, route.distance, 10);
    }

    private long routeRequests() {
        return server.log.stream().filter("POST /routes"::equals).count();
    }

    @Test
    public void job21LeavingTheRouteAsksForANewOne() throws Exception {
        fix(SW, 45f, 0f);
        Route route = directionsTo(NE).route;
        startRide(route);
        rideAlong(route, 0, 150);
        long asked = routeRequests();
        // Off the streets, 50 m or more from each, south of the diagonal: new routes are asked for five times, then it stops.
        LatLng2 off = move(SW, 140, 50);
        long end = System.currentTimeMillis() + 20_000;
        while (!shows("Tính lại")) {
            if (System.currentTimeMillis() > end) fail("no give-up\n" + screen.print() + state.logLines);
            rideFix(off, 90f, 8f);
        }
        await(() -> routeRequests() == asked + 5);
        screen.click("Tính lại");
        await(() -> routeRequests() == asked + 6);
        assertTrue(state.current() instanceof CoordTarget);
    }

    @Test
    public void job22AFasterRouteFoundWhileRidingIsOffered() throws Exception {
        // From the grid's south-east corner along the slow Đường Làng; Quốc lộ 1 to the north is faster.
        LatLng2 corner = new LatLng2(10.847, 106.7755), end = new LatLng2(10.847, 106.793);
        fix(corner, 90f, 0f);
        PlaceTarget target = directionsTo(end);
        Route slowest = target.routes.get(0);
        for (Route r : target.routes) if (r.duration > slowest.duration) slowest = r;
        Route slow = slowest;
        if (slow != target.route) screen.click("Tuyến " + (target.routes.indexOf(slow) + 1));
        startRide(slow);
        rideAlong(slow, 0, 60);
        long asked = routeRequests();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        await(() -> routeRequests() > asked && shows("Có tuyến nhanh hơn"));
        assertTrue(state.alternatives().get(0).deltaMs <= -60_000);
        screen.click("Đổi");
        await(() -> state.getRouteProgress() != null && state.getRouteProgress().route != null
                && state.getRouteProgress().route.duration < slow.duration);
        assertTrue(state.logLines.stream().anyMatch(line -> line.contains("đổi sang tuyến khác: ")));
    }

    @Test
    public void job23APreviewRidesTheRouteWithoutGps() throws Exception {
        fix(SW, 90f, 0f);
        directionsTo(NE);
        screen.click("Mô phỏng");
        await(() -> state.current() instanceof CoordTarget && ((CoordTarget) state.current()).mock);
        await(() -> shows("mô phỏng"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> state.getRouteProgress() != null && state.getRouteProgress().distanceAlong > 0);
        screen.click("Dừng");
        await(() -> !(state.current() instanceof CoordTarget));
    }

    @Test
    public void job24TrafficCamerasAreLoadedAndKept() throws Exception {
        await(() -> activity.boxManager().boxSession.getCameras().size() == 3);
        assertTrue(server.log.contains("GET /cameras"));
        assertTrue(state.logLines.stream().anyMatch(line -> line.endsWith("camera giao thông: 3 điểm")));
        assertTrue(new File(activity.getFilesDir(), "cameras.json").isFile());
    }
}
