// Stand-in for MapLibre GeoJSON's LineString: an ordered list of points.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LineString implements Geometry {
    private final List<Point> coordinates;

    private LineString(List<Point> coordinates) {
        // Copies into an unmodifiable list; MapLibre keeps the given one.
        this.coordinates = Collections.unmodifiableList(new ArrayList<>(coordinates));
    }

    public static LineString fromLngLats(List<Point> points) {
        return new LineString(points);
    }

    public List<Point> coordinates() {
        return coordinates;
    }
}
