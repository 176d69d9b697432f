// Stand-in for MapLibre's CameraUpdate: a change that gives the next camera from the current one.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap map);
}
