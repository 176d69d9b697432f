/*
 * Turns Android location updates into LocationFix values. It filters them with the timestamps kept
 * in the manager's CoordinateValidator. An accepted fix updates the VwayBoxManager's position,
 * last fix, bearing and hasLocation flag. It then updates the activity's map layer and camera and
 * emits the fix on frames. When the manager is not paused and the connection is CONNECTED, a
 * coroutine is launched with the fix.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.SystemClock;

import dev.navmap.app.MainActivity;
import org.maplibre.android.location.modes.CameraMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ranges.RangesKt;

public final class LocationUpdateListener implements LocationListener {
    public final VwayBoxManager this$0;

    public LocationUpdateListener(VwayBoxManager $receiver) {
        this.this$0 = $receiver;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        VwayBoxManager vwayBoxManager = this.this$0;
        CoordinateValidator validator = vwayBoxManager.coordinateValidator;
        LatLng2 point = new LatLng2(location.getLatitude(), location.getLongitude());
        Double speed = location.hasSpeed() ? Double.valueOf(location.getSpeed()) : null;
        Double bearing = location.hasBearing() ? Double.valueOf(location.getBearing()) : null;
        Double accuracy = location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null;
        // Both times are in milliseconds on the elapsed-realtime clock, so they stay comparable
        // when the wall clock changes.
        long fixTime = location.getElapsedRealtimeNanos() / 1000000L;
        long age = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000L;
        Long lastTime = (Long) validator.lastMillis;
        LocationFix fix;
        // A fix that is not newer than the last accepted one, such as a repeat or an out-of-order
        // delivery, is dropped.
        if (lastTime == null || fixTime > lastTime) {
            // A fix counts as accurate only if it reports a speed and its accuracy is at most 30.
            boolean accurate = speed != null && accuracy != null && accuracy <= 30.0;
            // Example: with the last accurate fix at 10000 ms, an inaccurate fix at 14000 is
            // dropped and one at 15000 is accepted.
            Long lastAccurateTime = (Long) validator.lastAccurateMillis;
            // inaccurate fixes are only taken when no accurate one arrived for 5 s
            if (accurate || lastAccurateTime == null || fixTime - lastAccurateTime >= 5000L) {
                validator.lastMillis = fixTime;
                if (accurate) {
                    validator.lastAccurateMillis = fixTime;
                }
                double speedValue = speed != null ? speed : 0.0;
                // Bearing is kept only above speed 1, since a stationary heading is unreliable; a
                // missing speed counts as 0.
                Double movingBearing = bearing == null || !(speedValue > 1.0) ? null : bearing;
                // A missing accuracy defaults to 20, which is below the 30 threshold but never
                // marks the fix accurate.
                double accuracyValue = accuracy != null ? accuracy.doubleValue() : 20.0;
                // Age is clamped into 0..1500 ms: a negative age becomes 0 and 4000 becomes 1500.
                long clampedAge = RangesKt.coerceIn(age, 0L, 1500L);
                fix = new LocationFix(point, movingBearing, speedValue, accuracyValue, fixTime, clampedAge);
            } else {
                fix = null;
            }
        } else {
            fix = null;
        }
        if (fix != null) {
            LatLng2 fixPoint = fix.point;
            // firstFix must be read before previousLocationLatLng is overwritten on the next line.
            boolean firstFix = vwayBoxManager.previousLocationLatLng == null;
            vwayBoxManager.previousLocationLatLng = fixPoint;
            vwayBoxManager.lastFix = fix;
            vwayBoxManager.uiState.hasLocation.setValue(Boolean.TRUE);
            MainActivity activity = vwayBoxManager.activity;
            if (activity != null) {
                activity.lastFix = fix;
                // The location layer is created on the first fix that arrives while it is still
                // null.
                if (activity.locationLayer == null) {
                    activity.initLocationLayer();
                }
                // The camera jumps to zoom 15.5 only once, on the first fix, in tracking mode, and
                // only if the user has not moved the camera.
                if (firstFix && Intrinsics.areEqual(activity.getMapModel().cameraMode.getValue(), CameraMode.TRACKING)
                        && !activity.userMovedCamera) {
                    activity.moveCamera(fixPoint, 15.5);
                }
            }
            Number fixBearing = fix.bearing;
            if (fixBearing != null) {
                // A null fix bearing keeps the manager's previous bearing instead of clearing it.
                vwayBoxManager.bearing = fixBearing.doubleValue();
            }
            // tryEmit does not suspend, so the listener callback never blocks on collectors.
            vwayBoxManager.frames.tryEmit(fix);
            if (!vwayBoxManager.isPaused() && vwayBoxManager.connectionManager.getState().getValue() == ConnectionState.CONNECTED) {
                BuildersKt.launch(vwayBoxManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanSuspendLambda(vwayBoxManager, fix, null, (byte) 26));
            }
        }
    }
}
