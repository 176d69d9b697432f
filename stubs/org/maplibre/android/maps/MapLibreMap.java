// Stand-in for MapLibre's MapLibreMap: records camera, style and click listeners; answers rendered-feature queries from the style's layers.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class MapLibreMap {
    private final MapView view;
    private final Projection projection = new Projection(this);
    private final LocationComponent locationComponent = new LocationComponent(this);
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private Style style;

    MapLibreMap(MapView view) {
        this.view = view;
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

    public Projection getProjection() {
        return projection;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        // This stub stores the computed position unchanged and tells no camera listeners, while
        // MapLibre keeps zoom within the map's minimum and maximum and notifies its camera
        // listeners.
        camera = update.getCameraPosition(this);
    }

    /** There is no animation here: the camera takes its new position at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    /** Replaces the style; the new, empty style is loaded at once. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = new Style(builder);
        if (callback != null) {
            callback.onStyleLoaded(style);
        }
    }

    public Style getStyle() {
        return style;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        clickListeners.remove(listener);
    }

    /** A tap at a point of the map: listeners are asked in order until one consumes it. */
    public boolean performMapClick(LatLng point) {
        for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(point)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Features of the named visible layers (all layers when none is named) whose geometry crosses the box,
     * topmost layer first.
     */
    public List<Feature> queryRenderedFeatures(RectF box, String... layerIds) {
        List<Feature> hits = new ArrayList<>();
        if (style == null) {
            return hits;
        }
        List<Layer> layers = style.getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if (!layer.isVisible() || (layerIds.length > 0 && !Arrays.asList(layerIds).contains(layer.getId()))) {
                continue;
            }
            Source source = style.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).querySourceFeatures()) {
                if (crosses(feature.geometry(), box) && !hits.contains(feature)) {
                    hits.add(feature);
                }
            }
        }
        return hits;
    }

    private PointF screen(Point point) {
        return projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
    }

    private boolean crosses(Geometry geometry, RectF box) {
        if (geometry instanceof Point) {
            PointF p = screen((Point) geometry);
            return box.contains(p.x, p.y);
        }
        if (geometry instanceof LineString) {
            List<Point> points = ((LineString) geometry).coordinates();
            for (int i = 0; i < points.size(); i++) {
                PointF a = screen(points.get(i));
                if (box.contains(a.x, a.y)) {
                    return true;
                }
                if (i > 0 && segmentCrosses(screen(points.get(i - 1)), a, box)) {
                    return true;
                }
            }
        }
        // Any other geometry, such as a polygon, never counts as crossing here, so fill features
        // are never returned, unlike MapLibre, which returns every rendered feature in the box.
        return false;
    }

    /** Whether segment a-b meets one of the box's edges (both ends lie outside the box). */
    private static boolean segmentCrosses(PointF a, PointF b, RectF box) {
        float[][] edges = {
                {box.left, box.top, box.right, box.top}, {box.right, box.top, box.right, box.bottom},
                {box.right, box.bottom, box.left, box.bottom}, {box.left, box.bottom, box.left, box.top}};
        for (float[] e : edges) {
            if (intersects(a.x, a.y, b.x, b.y, e[0], e[1], e[2], e[3])) {
                return true;
            }
        }
        return false;
    }

    private static boolean intersects(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        float d1 = cross(x3, y3, x4, y4, x1, y1);
        float d2 = cross(x3, y3, x4, y4, x2, y2);
        float d3 = cross(x1, y1, x2, y2, x3, y3);
        float d4 = cross(x1, y1, x2, y2, x4, y4);
        return ((d1 > 0) != (d2 > 0)) && ((d3 > 0) != (d4 > 0));
    }

    private static float cross(float ax, float ay, float bx, float by, float px, float py) {
        return (bx - ax) * (py - ay) - (by - ay) * (px - ax);
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}
