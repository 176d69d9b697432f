// Stand-in for MapLibre's GeoJsonSource: holds the features last set on it.
package org.maplibre.android.style.sources;

import java.util.Collections;
import java.util.List;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public final class GeoJsonSource extends Source {
    private final GeoJsonOptions options;
    private List<Feature> features = Collections.emptyList();

    public GeoJsonSource(String id) {
        this(id, new GeoJsonOptions());
    }

    public GeoJsonSource(String id, GeoJsonOptions options) {
        super(id);
        this.options = options;
    }

    public GeoJsonOptions getOptions() {
        return options;
    }

    public void setGeoJson(FeatureCollection collection) {
        features = collection == null ? Collections.emptyList() : collection.features();
    }

    public void setGeoJson(Feature feature) {
        features = feature == null ? Collections.emptyList() : Collections.singletonList(feature);
    }

    /**
     * Gives back the features last set; MapLibre's version takes a filter and reads loaded tiles.
     */
    public List<Feature> querySourceFeatures() {
        return features;
    }
}
