// Stand-in for MapLibre's Layer: an id, the source it draws and its properties, as set.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.value);
        }
    }

    /** The value last set under a property name such as "line-color", or null. */
    public Object getProperty(String name) {
        return properties.get(name);
    }

    public boolean isVisible() {
        return !Property.NONE.equals(properties.get("visibility"));
    }
}
