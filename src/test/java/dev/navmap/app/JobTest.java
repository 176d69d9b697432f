package dev.navmap.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.AppServer;
import unnamed.AppState;
import unnamed.ComposeHost;
import unnamed.LatLng2;

/** What the job tests share: the stand-in app server that the server_url setting points at, MainActivity, its state and screen. */
abstract class JobTest {
    protected AppServer server;
    protected MainActivity activity;
    protected AppState state;
    protected ComposeHost screen;

    @Before
    public void startServer() throws Exception {
        ComposeHost.idler = ShadowLooper::idleMainLooper;
        restartServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("navmap", 0);
    }

    /** A new stand-in server (after the last one was closed), and the setting pointing at it. */
    protected void restartServer() throws Exception {
        server = AppServer.standard();
        prefs().edit().putString("server_url", server.url()).commit();
    }

    /** Starts the app, with the intent it was opened with (or none). */
    protected void launch(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        state = activity.boxManager().uiState;
        screen = ComposeHost.of(activity);
    }

    /** Runs the app's work (main looper, requests) until check holds, at most 20 s. */
    protected void await(BooleanSupplier check) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out\n" + screen.print() + "\nlog " + state.logLines);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        screen.flush();
    }

    /** A GPS fix a second after the last one, as Android's location service would give it. */
    protected void fix(LatLng2 at, float bearing, float speed) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location location = new Location("gps");
        location.setLatitude(at.latitude);
        location.setLongitude(at.longitude);
        location.setAccuracy(5f);
        location.setSpeed(speed);
        location.setBearing(bearing);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
