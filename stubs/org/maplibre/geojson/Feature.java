// Stand-in for MapLibre GeoJSON's Feature: a geometry with JSON properties and an optional id.
package org.maplibre.geojson;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Feature {
    private final Geometry geometry;
    private final JsonObject properties;
    private final String id;

    private Feature(Geometry geometry, JsonObject properties, String id) {
        this.geometry = geometry;
        this.properties = properties == null ? new JsonObject() : properties;
        this.id = id;
    }

    public static Feature fromGeometry(Geometry geometry) {
        return new Feature(geometry, null, null);
    }

    public static Feature fromGeometry(Geometry geometry, JsonObject properties) {
        return new Feature(geometry, properties, null);
    }

    public static Feature fromGeometry(Geometry geometry, JsonObject properties, String id) {
        return new Feature(geometry, properties, id);
    }

    public Geometry geometry() {
        return geometry;
    }

    public JsonObject properties() {
        return properties;
    }

    public String id() {
        return id;
    }

    public void addStringProperty(String key, String value) {
        properties.addProperty(key, value);
    }

    public void addNumberProperty(String key, Number value) {
        properties.addProperty(key, value);
    }

    /**
     * Counts a JSON null as absent, so the getters below give null for it; MapLibre's Feature only
     * checks for a missing key and throws on a JSON null value.
     */
    private boolean hasProperty(String key) {
        JsonElement value = properties.get(key);
        return value != null && !value.isJsonNull();
    }

    /** Null when the property is absent or JSON null; throws when it is not a primitive. */
    public String getStringProperty(String key) {
        return hasProperty(key) ? properties.get(key).getAsString() : null;
    }

    public Number getNumberProperty(String key) {
        return hasProperty(key) ? properties.get(key).getAsNumber() : null;
    }
}
