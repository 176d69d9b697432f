package dev.navmap.app;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.modes.CameraMode;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.AppServer;
import unnamed.ComposeHost;
import unnamed.UiNode;

/**
 * The program's start on this machine: launches MainActivity under Robolectric and prints what its
 * screen shows (the Compose tree). Run with: mvn -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 * Without run.steps it signs in as a guest and shows the map. Input: -Drun.steps="click:Kết nối Vway Box;type:Tìm kiếm=Hà Nội;toggle:Tự phóng to;wait:Đã lưu;submit:Tìm kiếm;back"
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = WifiNetworkShadow.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        // Pending work runs and the looper's clock moves on, so delays (typing pauses, timers) pass in a run.
        ComposeHost.idler = () -> Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        // The stand-in servers on this machine, and the setting that points the app at them.
        AppServer server = AppServer.standard();
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("navmap", 0).edit().putString("server_url", server.url()).commit();
        // The short-link hosts' stand-in: a run sets up its redirects with redirect:LINK TARGET.
        standin.RedirectServer links = new standin.RedirectServer();
        app.getSharedPreferences("navmap", 0).edit().putString("short_link_base", links.url()).commit();
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // The box stand-in in reach over Bluetooth; what it was sent is printed at the end.
        standin.BoxDevice box = new standin.BoxDevice("NavMap", "AA:BB:CC:10:20:30");
        BoxRadio radio = BoxRadio.start(box);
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
        String steps = System.getProperty("run.steps", "G");
        // Shorthands (README): G a guest, C a guest with the box connected, L the Lite plan through a voucher.
        steps = ";" + steps + ";";
        steps = steps.replace(";C;", ";G;click:Kết nối thiết bị;wait:NavMap đã kết nối;")
                .replace(";G;", ";click:Dùng với tài khoản khách (chỉ Free Map);wait:Tìm địa điểm, địa chỉ;")
                .replace(";L;", ";click:Lite;type:Mã giảm giá=TANGLITE;click:Dùng mã cho gói Lite;wait:Tìm địa điểm, địa chỉ;");
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            String verb = step.contains(":") ? step.substring(0, step.indexOf(':')).trim() : step.trim();
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            switch (verb) {
                case "click" -> host.click(arg);
                case "toggle" -> host.toggle(arg);
                case "type" -> host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                case "submit" -> host.submit(arg);
                case "wait" -> {
                    if (host.waitFor(arg, 10_000) == null) throw new IllegalStateException("\"" + arg + "\" never showed\n" + host.print());
                }
                case "gone" -> {
                    for (long end = System.currentTimeMillis() + 10_000; host.find(arg) != null; host.flush()) {
                        if (System.currentTimeMillis() > end) throw new IllegalStateException("\"" + arg + "\" still shows\n" + host.print());
                        Thread.sleep(20);
                    }
                }
                case "back" -> host.back();
                case "tap" -> {
                    String[] p = arg.split(",");
                    activity.mapLibreMap.performMapClick(new LatLng(Double.parseDouble(p[0]), Double.parseDouble(p[1])));
                    host.flush();
                }
                case "fix" -> fix(activity, arg.split(","));
                // A button that shows only an icon, by the drawable's name.
                case "icon" -> clickUp(host, host.nodes().stream().filter(n -> n.shownIcon() != 0
                        && arg.equals(app.getResources().getResourceEntryName(n.shownIcon()))).findFirst().orElseThrow());
                case "map" -> System.out.println(describeMap(activity));
                // Seconds pass on the phone's clock with no new input.
                case "idle" -> {
                    Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.parseLong(arg)));
                    host.flush();
                }
                // "off": the app's server is away; "on": it is back.
                case "server" -> {
                    if (arg.equals("off")) server.close();
                    else app.getSharedPreferences("navmap", 0).edit().putString("server_url", (server = AppServer.standard()).url()).commit();
                }
                case "redirect" -> links.redirect(arg.split(" ")[0], arg.split(" ")[1]);
                // A map link or text opened with the app.
                case "link" -> activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(arg)));
                // The server makes the signed-in account an admin; the app reloads its account.
                case "admin" -> {
                    standin.AccountApi.of(server).accountOfToken(app.getSharedPreferences("navmap", 0).getString("session_token", null)).admin = true;
                    activity.places().refreshQuota();
                }
                // The Google account the user picks in the sign-in sheet: "email,name".
                case "google" -> AccountJobsTest.googleAccount(arg.split(",")[0], arg.split(",")[1]);
                // What Google Play lists for sale: "productId,price". Play still answers every purchase unpaid.
                case "play" -> com.android.billingclient.api.PlayStoreState.offer(new com.android.billingclient.api.ProductDetails("{\"productId\":\"" + arg.split(",")[0]
                        + "\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"monthly\",\"offerToken\":\"offer\",\"pricingPhases\":[{\"formattedPrice\":\"" + arg.split(",")[1] + "\"}]}]}"));
                // The last node showing the text (the screen in front may repeat words of the one behind).
                case "last" -> clickUp(host, host.nodes().stream().filter(n -> arg.equals(n.text)).reduce((a, b) -> b).orElseThrow());
                // The pages and services the app opened since the last look.
                case "intents" -> {
                    org.robolectric.shadows.ShadowApplication apps = Shadows.shadowOf(app);
                    for (android.content.Intent i; (i = apps.getNextStartedActivity()) != null; ) System.out.println("opened: " + i.getAction() + " " + i.getData());
                    for (android.content.Intent i; (i = apps.getNextStartedService()) != null; ) System.out.println("service started: " + i.getComponent().getClassName());
                    for (android.content.Intent i; (i = apps.getNextStoppedService()) != null; ) System.out.println("service stopped: " + i.getComponent().getClassName());
                }
                // The app's next start.
                case "restart" -> host = ComposeHost.of(activity = Robolectric.buildActivity(MainActivity.class).setup().get());
                // The box in reach: "box:off" / "box:on" (out of reach and back), "box:id=ID" (an activated box).
                case "box" -> {
                    if (arg.startsWith("id=")) box.boxId = arg.substring(3);
                    else if (arg.equals("off")) radio.powerOff();
                    else radio.powerOn();
                }
                // The file the user picks in the document picker the last action opened.
                case "pick" -> Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent,
                        android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File(arg))));
                // The user allows what the last permission dialog asked for.
                case "allow" -> {
                    var request = Shadows.shadowOf(activity).getLastRequestedPermission();
                    Shadows.shadowOf(app).grantPermissions(request.requestedPermissions);
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                }
                // The user accepts Android's request to join the box's Wi-Fi.
                case "wifi" -> {
                    var connectivity = Shadows.shadowOf(activity.getSystemService(android.net.ConnectivityManager.class));
                    for (int i = 0; i < 500 && connectivity.getNetworkCallbacks().isEmpty(); i++) {
                        Thread.sleep(20);
                        host.flush();
                    }
                    connectivity.getNetworkCallbacks().iterator().next().onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(7));
                }
                // The box manager's log, which no screen shows.
                case "log" -> activity.boxManager().uiState.logLines.forEach(line -> System.out.println("log " + line));
                default -> throw new IllegalArgumentException("unknown step " + step);
            }
            System.out.println("== after " + step + " ==");
            System.out.print(host.print());
        }
        System.out.println("== box ==");
        System.out.print(box.describe());
        server.close();
        links.close();
    }

    /** Clicks the nearest clickable node up from n. */
    private static void clickUp(ComposeHost host, UiNode n) {
        while (n.clickHandler() == null) n = n.parent;
        n.clickHandler().invoke();
        host.flush();
    }

    /** What the map shows: its style, camera, location layer, and each layer with the features of its source. */
    private static String describeMap(MainActivity activity) throws org.json.JSONException {
        org.maplibre.android.maps.Style style = activity.mapStyle;
        StringBuilder b = new StringBuilder("map: style on " + new org.json.JSONObject(style.getJson()).getJSONObject("sources") + ", camera " + activity.mapLibreMap.getCameraPosition()
                + ", location layer " + (activity.locationLayer != null && activity.locationLayer.isLocationComponentEnabled()
                ? "on, " + (activity.locationLayer.getCameraMode() == CameraMode.TRACKING ? "following" : "not following") : "off"));
        for (org.maplibre.android.style.layers.Layer layer : style.getLayers()) {
            b.append("\n  layer ").append(layer.getId()).append(layer.isVisible() ? "" : " (hidden)");
            if (style.getSource(layer.getSourceId()) instanceof GeoJsonSource source) {
                b.append(": ").append(source.querySourceFeatures().size()).append(" features");
            }
        }
        return b.toString();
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
