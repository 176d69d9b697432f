// Stand-in for MapLibre's LocationComponentOptions: how the location puck is drawn.
package org.maplibre.android.location;

import android.content.Context;

public final class LocationComponentOptions {
    private LocationComponentOptions() {
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public LocationComponentOptions build() {
            return new LocationComponentOptions();
        }
    }
}
