// Stand-in for MapLibre's Projection: Web Mercator between LatLng and view pixels for the current camera.
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class Projection {
    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    private double worldSize() {
        // 512 dp tiles at zoom 0, scaled by the screen density.
        return 512.0 * map.density() * Math.pow(2.0, map.getCameraPosition().zoom);
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /**
     * Tilt and padding are ignored, so the mapping is flat, while MapLibre's projection takes the
     * camera's tilt into account.
     */
    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize();
        double dx = (mercatorX(latLng.getLongitude()) - mercatorX(camera.target.getLongitude())) * size;
        double dy = (mercatorY(latLng.getLatitude()) - mercatorY(camera.target.getLatitude())) * size;
        // A bearing turns the map clockwise, so screen axes are the world axes turned back.
        double angle = Math.toRadians(-camera.bearing);
        double x = dx * Math.cos(angle) - dy * Math.sin(angle);
        double y = dx * Math.sin(angle) + dy * Math.cos(angle);
        return new PointF((float) (map.width() / 2.0 + x), (float) (map.height() / 2.0 + y));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize();
        double x = point.x - map.width() / 2.0;
        double y = point.y - map.height() / 2.0;
        double angle = Math.toRadians(camera.bearing);
        double dx = x * Math.cos(angle) - y * Math.sin(angle);
        double dy = x * Math.sin(angle) + y * Math.cos(angle);
        double mx = mercatorX(camera.target.getLongitude()) + dx / size;
        double my = mercatorY(camera.target.getLatitude()) + dy / size;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(latitude, mx * 360.0 - 180.0);
    }
}
