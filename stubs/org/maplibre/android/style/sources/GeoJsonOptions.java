// Stand-in for MapLibre's GeoJsonOptions: options of a GeoJSON source.
package org.maplibre.android.style.sources;

public final class GeoJsonOptions {
    private boolean lineMetrics;

    public GeoJsonOptions withLineMetrics(boolean lineMetrics) {
        this.lineMetrics = lineMetrics;
        return this;
    }

    public boolean hasLineMetrics() {
        return lineMetrics;
    }
}
