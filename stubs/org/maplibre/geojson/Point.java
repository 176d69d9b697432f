// Stand-in for MapLibre GeoJSON's Point: one longitude/latitude position.
package org.maplibre.geojson;

public final class Point implements Geometry {
    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }

    @Override public boolean equals(Object o) {
        return o instanceof Point && ((Point) o).longitude == longitude && ((Point) o).latitude == latitude;
    }

    @Override public int hashCode() {
        return Double.hashCode(longitude) * 31 + Double.hashCode(latitude);
    }

    /**
     * Prints "Point[lng,lat]"; MapLibre's Point prints its type, bbox and coordinate list.
     */
    @Override public String toString() {
        return "Point[" + longitude + "," + latitude + "]";
    }
}
