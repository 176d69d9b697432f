// Stand-in for MapLibre's LocationComponent: the user's location on the map and the camera mode that follows it.
package org.maplibre.android.location;

import android.location.Location;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.modes.CameraMode;
import org.maplibre.android.maps.MapLibreMap;

public final class LocationComponent {
    private final MapLibreMap map;
    private LocationComponentActivationOptions activation;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;
    private Location lastLocation;

    public LocationComponent(MapLibreMap map) {
        this.map = map;
    }

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        this.activation = options;
    }

    public boolean isLocationComponentActivated() {
        return activation != null;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        if (activation == null) {
            throw new IllegalStateException("The LocationComponent has to be activated before it can be used");
        }
        this.enabled = enabled;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    /**
     * MapLibre's component throws when it has not been activated, but this stub sets the mode and
     * may move the camera even before activation.
     */
    public void setCameraMode(int mode) {
        cameraMode = mode;
        follow();
    }

    public int getCameraMode() {
        return cameraMode;
    }

    /** Shows a fix supplied by the app (there is no default location engine here). */
    public void forceLocationUpdate(Location location) {
        lastLocation = location;
        follow();
    }

    public Location getLastKnownLocation() {
        return lastLocation;
    }

    private void follow() {
        if (enabled && cameraMode == CameraMode.TRACKING && lastLocation != null) {
            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude())));
        }
    }
}
