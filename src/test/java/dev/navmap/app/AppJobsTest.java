/*
 * Runs app-wide behaviour under Robolectric after a guest sign-in with location granted. It covers
 * the battery-optimisation prompt, the foreground navigation service during a simulated ride, look
 * settings kept across restarts and unlocked by plan, and the size and order of the in-app log.
 * The service lifecycle is driven by hand from the recorded start intent.
 */
package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import standin.AccountApi;
import unnamed.DeviceTheme;
import unnamed.LatLng2;
import unnamed.PlaceTarget;
import unnamed.RouteMapClickListener;

/** The app-wide jobs (37-39): running in the background, the app's look, the in-app log. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest extends JobTest {
    @Before
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        launch(null);
        screen.click("Dùng với tài khoản khách (chỉ Free Map)");
        await(() -> !state.isSignedOut());
    }

    private boolean isBatteryPrompt(Intent intent) {
        // Matches the exemption request for this app only: the scheme-specific part of its data
        // must be the package name.
        return intent != null && Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(intent.getAction())
                && activity.getPackageName().equals(intent.getData().getSchemeSpecificPart());
    }

    @Test
    public void job37NavigationKeepsRunningInTheBackground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The start asks once to leave the app out of battery optimisation; "Cho phép chạy nền" asks again.
        assertTrue(isBatteryPrompt(shadowOf(app).getNextStartedActivity()));
        screen.click("?");
        screen.click("Cho phép chạy nền");
        // peek leaves the intent queued, so polling does not consume the prompt.
        await(() -> isBatteryPrompt(shadowOf(app).peekNextStartedActivity()));
        screen.back();
        // A ride (here its preview) runs the foreground service with its notification; stopping it stops the service.
        LatLng2 from = new LatLng2(10.847, 106.7683), to = new LatLng2(10.8542, 106.7755);
        // Sets the position at from; the map tap at to then offers directions to that place.
        fix(from, 0f, 0f);
        new RouteMapClickListener(activity).onMapClick(new LatLng(to.latitude, to.longitude));
        await(() -> screen.find("Chỉ đường") != null);
        screen.click("Chỉ đường");
        await(() -> state.current() instanceof PlaceTarget && ((PlaceTarget) state.current()).route != null);
        screen.click("Mô phỏng");
        // Robolectric only records the start, so the service is built and started by hand from
        // that intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NavService.class.getName(), started.getComponent().getClassName());
        ServiceController<NavService> controller = Robolectric.buildService(NavService.class, started).create().startCommand(0, 1);
        NavService service = controller.get();
        await(() -> shadowOf(service).getLastForegroundNotification() != null);
        // Notification 1 is read to check its text while nothing is connected.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Vway Box chưa kết nối", shown.extras.getString(Notification.EXTRA_TEXT));
        screen.click("Dừng");
        Intent[] stopped = new Intent[1];
        // The stopped intent is captured inside the poll because getNextStoppedService consumes
        // it.
        await(() -> (stopped[0] = shadowOf(app).getNextStoppedService()) != null);
        assertEquals(NavService.class.getName(), stopped[0].getComponent().getClassName());
        // The stopped service ends its status collection without failing.
        Throwable[] failed = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Exceptions thrown while destroying the service and idling the main looper are captured
        // instead of failing the thread. The old handler is restored afterwards.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> failed[0] = e);
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertNull(failed[0]);
    }

    @Test
    public void job38TheAppsLookFollowsTheSettings() throws Exception {
        screen.click("?");
        // The seasonal theme is for paid plans: a Free account sees it locked.
        assertNotNull(screen.find("Gói Lite trở lên"));
        // The classic style and the dark look are kept for the next start.
        screen.click("Cổ điển");
        screen.click("Tối");
        assertFalse(state.isModernStyle());
        assertTrue(activity.isDarkMode());
        screen.back();
        // The account gets Lite; at the next start the app sees it, in the look chosen before.
        String token = activity.prefs().getString("session_token", null);
        // The plan is changed directly on the server, so only the account load at a fresh launch
        // can reveal it.
        AccountApi.of(server).accountOfToken(token).planId = "lite";
        launch(null);
        await(() -> state.account() != null && "lite".equals(state.account().planId));
        assertFalse(state.isModernStyle());
        assertTrue(activity.isDarkMode());
        screen.click("?");
        screen.click("Hiện đại");
        // With Lite the seasonal theme is no longer locked, so choosing it sets CHRISTMAS.
        screen.click("Giáng sinh");
        assertEquals(DeviceTheme.CHRISTMAS, state.theme());
    }

    @Test
    public void job39TheLogKeepsTheNewest60Lines() throws Exception {
        // The first line is the guest sign-in message after an HH:MM:SS time and two spaces. The
        // newest lines come first.
        assertTrue(state.logLines.get(0).matches("\\d\\d:\\d\\d:\\d\\d  đang dùng tài khoản khách \\(chỉ Free Map\\)"));
        for (int i = 0; i < 70; i++) activity.log("dòng " + i);
        assertEquals(60, state.logLines.size());
        assertTrue(state.logLines.get(0).endsWith("  dòng 69"));
        assertTrue(state.logLines.get(59).endsWith("  dòng 10"));
    }
}
