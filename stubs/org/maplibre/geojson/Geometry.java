// Stand-in for MapLibre GeoJSON's Geometry: the shape of a feature (Point or LineString here).
package org.maplibre.geojson;

public interface Geometry {
}
