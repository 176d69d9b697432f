package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import standin.AppServer;
import standin.BoxDevice;
import unnamed.ComposeHost;
import unnamed.ConnectionState;
import unnamed.LatLng2;
import unnamed.PlaceTarget;
import unnamed.VwayBoxManager;

/** The box jobs from MainActivity: connect (25), the map around the rider (26), a ride (27), display settings (28). */
@RunWith(RobolectricTestRunner.class)
public class BoxJobsTest {
    private AppServer server;
    private BoxDevice box;
    private BoxRadio radio;
    private MainActivity activity;
    private VwayBoxManager manager;
    private ComposeHost screen;

    @Before
    public void start() throws Exception {
        server = AppServer.standard();
        // commit() writes at once, so the setting is already stored when the activity is built
        // further down.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("navmap", 0);
        prefs.edit().putString("server_url", server.url()).commit();
        box = new BoxDevice("NavMap", "AA:BB:CC:10:20:30");
        // BoxRadio.start also grants the Bluetooth scan and connect permissions, so connecting
        // needs no grant of its own.
        radio = BoxRadio.start(box);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        manager = activity.boxManager();
        screen = ComposeHost.of(activity);
    }

    @After
    public void stop() {
        // Prints what the box recorded after every test, passing or failing, before the server
        // goes.
        System.out.println(box.describe());
        server.close();
    }

    /** The screen shows [text]. */
    private boolean shows(String text) {
        // flush() brings the screen up to date first, so a label that just appeared can be found.
        screen.flush();
        return screen.find(text) != null;
    }

    /** On as a guest, the status chip pressed and the Bluetooth permissions given: the box connects and its session starts. */
    private void connect() {
        BoxRadio.runUntil(() -> shows("Dùng với tài khoản khách (chỉ Free Map)"));
        screen.click("Dùng với tài khoản khách (chỉ Free Map)");
        BoxRadio.runUntil(() -> shows("Kết nối thiết bị"));
        screen.click("Kết nối thiết bị");
        // Permissions asked in the dialog are given; ones given before come back at once.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so
            // every requested permission is answered as granted.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
        }
        // Waiting for a vector map packet as well as CONNECTED means the session has begun
        // sending, not just linking.
        BoxRadio.runUntil(() -> manager.uiState.connectionState.getValue() == ConnectionState.CONNECTED
                && !box.packets(BoxDevice.VECTOR_MAP, 7).isEmpty());
    }

    /** The phone's GPS reports the rider at a place. */
    private static void move(double lat, double lon, float speed, float bearing) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setSpeed(speed);
        fix.setBearing(bearing);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).simulateLocation(fix);
    }

    @Test
    public void connectReadsTheBoxAndReconnectsAfterALoss() {
        connect();
        BoxRadio.runUntil(() -> "0.0.12".equals(manager.uiState.firmwareVersion.getValue()));
        assertEquals(Integer.valueOf(3), manager.uiState.protocolVersion.getValue());
        // The chunk size is the payload per BLE write that the connection manager derived from the
        // negotiated MTU.
        assertEquals(240, manager.connectionManager.getChunkSize());
        BoxRadio.runUntil(() -> shows("NavMap đã kết nối"));
        // With the box off, the open link drops and new connections go unanswered until powerOn(),
        // so the status waits between the two.
        radio.powerOff();
        BoxRadio.runUntil(() -> shows("Đang chờ NavMap…"));
        radio.powerOn();
        BoxRadio.runUntil(() -> shows("NavMap đã kết nối"));
        assertTrue(manager.uiState.logLines.stream().anyMatch(line -> line.contains("đã kết nối lại")));
    }

    @Test
    public void theMapAroundTheRiderGoesToTheBox() {
        connect();
        // Before any GPS fix, the map sent to the box is centred on the manager's default
        // location.
        BoxRadio.runUntil(() -> box.mapId > 0 && box.roadPackets > 0);
        assertEquals(VwayBoxManager.DEFAULT_LOCATION.latitude, box.mapLat, 1e-6);
        int before = box.positions;
        // 8 m/s is 28.8 km/h, which the box receives as 29.
        move(10.8512, 106.7725, 8f, 45f);
        BoxRadio.runUntil(() -> box.positions > before);
        assertEquals(29, box.lastKmh);
    }

    @Test
    public void aRideStreamsRouteGuidanceAndTimesToTheBox() {
        connect();
        LatLng2 to = new LatLng2(10.8542, 106.7755);
        // A fix at the start point comes before the map tap, so the route can be planned from
        // there.
        move(10.8506, 106.7724, 5f, 90f);
        activity.mapLibreMap.performMapClick(new LatLng(to.latitude, to.longitude));
        BoxRadio.runUntil(() -> shows("Chỉ đường"));
        screen.click("Chỉ đường");
        // The route is computed asynchronously, so the test waits for it and for the start button.
        BoxRadio.runUntil(() -> manager.uiState.current() instanceof PlaceTarget
                && ((PlaceTarget) manager.uiState.current()).route != null && shows("Bắt đầu"));
        screen.click("Bắt đầu");
        // A new fix after starting; the box must then hold more than one route point, both
        // distance and ETA commands, and a guidance status.
        move(10.8506, 106.7724, 5f, 90f);
        BoxRadio.runUntil(() -> box.routePoints > 1 && box.commands.containsKey("SET_DISTANCE_TO_DESTINATION")
                && box.commands.containsKey("SET_ETA") && box.guidanceStatus != null);
        assertTrue(box.commands.get("SET_DISTANCE_TO_DESTINATION").endsWith(" m"));
    }

    @Test
    public void displaySettingsReachTheBox() {
        connect();
        // Default state: flags already written and scale at 100%, with bit 8 of the flags set.
        BoxRadio.runUntil(() -> box.displayFlags >= 0 && box.scalePercent == 100);
        assertTrue((box.displayFlags & 8) != 0);
        screen.click("?");
        BoxRadio.runUntil(() -> shows("Tự động zoom"));
        screen.toggle("Tự động zoom");
        screen.click("Ngang (xoay 90°)");
        // After the auto zoom toggle and the landscape choice, bit 8 is cleared and bit 1 set.
        BoxRadio.runUntil(() -> (box.displayFlags & 8) == 0 && (box.displayFlags & 1) != 0);
        // The "+" beside the box zoom, three times: each step goes on from the last.
        for (int percent = 110; percent <= 130; percent += 10) {
            // No text label marks the plus button, so it is found as the first clickable node with
            // a child showing the plus icon.
            screen.nodes().stream().filter(n -> n.clickHandler() != null && n.children.stream()
                    .anyMatch(c -> c.shownIcon() == com.astrialtech.vway.R.drawable.lucide_ic_plus)).findFirst().get().clickHandler().invoke();
            // The lambda below needs an effectively final copy of the loop variable.
            int expected = percent;
            BoxRadio.runUntil(() -> box.scalePercent == expected && shows(expected + "%"));
        }
        // Christmas needs a paid plan; night is free.
        assertThrows(IllegalStateException.class, () -> screen.click("Giáng sinh (khuyến nghị)"));
        screen.click("Ban đêm (khuyến nghị)");
        // Choosing night shows up on the box as themeMode 2.
        BoxRadio.runUntil(() -> box.themeMode == 2);
    }
}
