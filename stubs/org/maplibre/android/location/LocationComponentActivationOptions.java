// Stand-in for MapLibre's LocationComponentActivationOptions: what a location component is activated with.
package org.maplibre.android.location;

import android.content.Context;

import org.maplibre.android.maps.Style;

public final class LocationComponentActivationOptions {
    public final Context context;
    public final Style style;
    public final LocationComponentOptions options;
    public final boolean useDefaultLocationEngine;

    private LocationComponentActivationOptions(Builder builder) {
        context = builder.context;
        style = builder.style;
        options = builder.options;
        useDefaultLocationEngine = builder.useDefaultLocationEngine;
    }

    public static Builder builder(Context context, Style style) {
        return new Builder(context, style);
    }

    public static final class Builder {
        private final Context context;
        private final Style style;
        private LocationComponentOptions options;
        private boolean useDefaultLocationEngine = true;

        Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        public Builder locationComponentOptions(LocationComponentOptions options) {
            this.options = options;
            return this;
        }

        public Builder useDefaultLocationEngine(boolean use) {
            this.useDefaultLocationEngine = use;
            return this;
        }

        /**
         * This stub builds with any style, even null, while MapLibre's build throws
         * IllegalArgumentException when the style is null or not fully loaded.
         */
        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions(this);
        }
    }
}
