// Stand-in for MapLibre GeoJSON's FeatureCollection: an ordered list of features.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FeatureCollection {
    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) {
        // Copies into an unmodifiable list; MapLibre GeoJSON keeps the given list.
        this.features = Collections.unmodifiableList(new ArrayList<>(features));
    }

    public static FeatureCollection fromFeatures(List<Feature> features) {
        return new FeatureCollection(features);
    }

    public static FeatureCollection fromFeatures(Feature[] features) {
        return new FeatureCollection(Arrays.asList(features));
    }

    public List<Feature> features() {
        return features;
    }
}
