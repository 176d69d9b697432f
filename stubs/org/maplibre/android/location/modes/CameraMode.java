// Stand-in for MapLibre's CameraMode: how the location component moves the camera.
package org.maplibre.android.location.modes;

public final class CameraMode {
    /** The component leaves the camera alone. */
    public static final int NONE = 8;
    /** The camera follows the location. */
    public static final int TRACKING = 24;

    private CameraMode() {
    }
}
