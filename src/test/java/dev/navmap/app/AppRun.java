package dev.navmap.app;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.AppServer;
import unnamed.ComposeHost;

/**
 * The program's start on this machine: launches MainActivity under Robolectric and prints what its
 * screen shows (the Compose tree). Run with: mvn -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 * Without run.steps it signs in as a guest and shows the map. Input: -Drun.steps="click:Kết nối Vway Box;type:Tìm kiếm=Hà Nội;toggle:Tự phóng to;wait:Đã lưu;submit:Tìm kiếm;back"
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        // Pending work runs and the looper's clock moves on, so delays (typing pauses, timers) pass in a run.
        ComposeHost.idler = () -> Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        // The stand-in servers on this machine, and the setting that points the app at them.
        AppServer server = AppServer.standard();
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("navmap", 0).edit().putString("server_url", server.url()).commit();
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // The box stand-in in reach over Bluetooth; what it was sent is printed at the end.
        standin.BoxDevice box = new standin.BoxDevice("NavMap", "AA:BB:CC:10:20:30");
        BoxRadio.start(box);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        if (host == null) {
            System.out.println("== screen (no Compose content) ==");
            print(activity.getWindow().getDecorView(), "");
            return;
        }
        host.flush();
        System.out.println("== screen ==");
        System.out.print(host.print());
        String steps = System.getProperty("run.steps", "click:Dùng với tài khoản khách (chỉ Free Map);wait:Tìm địa điểm, địa chỉ");
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            String verb = step.contains(":") ? step.substring(0, step.indexOf(':')).trim() : step.trim();
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            switch (verb) {
                case "click" -> host.click(arg);
                case "toggle" -> host.toggle(arg);
                case "type" -> host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                case "submit" -> host.submit(arg);
                case "wait" -> host.waitFor(arg, 10_000);
                case "back" -> host.back();
                case "tap" -> {
                    String[] p = arg.split(",");
                    activity.mapLibreMap.performMapClick(new LatLng(Double.parseDouble(p[0]), Double.parseDouble(p[1])));
                    host.flush();
                }
                case "fix" -> fix(activity, arg.split(","));
                default -> throw new IllegalArgumentException("unknown step " + step);
            }
            System.out.println("== after " + step + " ==");
            System.out.print(host.print());
        }
        System.out.println("== box ==");
        System.out.print(box.describe());
        server.close();
    }

    /** A GPS fix "lat,lon[,bearing,speed]" a second after the last one, as Android's location service gives it. */
    private static void fix(MainActivity activity, String[] p) throws InterruptedException {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Location location = new Location("gps");
        location.setLatitude(Double.parseDouble(p[0]));
        location.setLongitude(Double.parseDouble(p[1]));
        location.setAccuracy(5f);
        if (p.length > 3) {
            location.setBearing(Float.parseFloat(p[2]));
            location.setSpeed(Float.parseFloat(p[3]));
        }
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
        // The ride takes the fix on its own threads.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            ComposeHost.of(activity).flush();
        }
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName());
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
