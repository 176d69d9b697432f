// Stand-in for MapLibre's LineLayer: draws the lines of a source.
package org.maplibre.android.style.layers;

public final class LineLayer extends Layer {
    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public LineLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }
}
