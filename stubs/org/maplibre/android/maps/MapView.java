// Stand-in for MapLibre's MapView: a plain View that owns one MapLibreMap.
package org.maplibre.android.maps;

import android.content.Context;
import android.view.View;

public class MapView extends View {
    private final MapLibreMap map;

    public MapView(Context context) {
        super(context);
        map = new MapLibreMap(this);
    }

    /** The map is ready as soon as the view exists, so the callback runs at once. */
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
