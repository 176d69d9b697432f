// Stand-in for MapLibre's PropertyFactory: builds named layer properties; a value is a constant or an Expression.
package org.maplibre.android.style.layers;

/**
 * Every factory here takes any Object and builds a plain PropertyValue without checking its type;
 * MapLibre's PropertyFactory offers typed overloads (such as a String, a Float, an array or an
 * Expression) and returns layout or paint property values.
 */
public final class PropertyFactory {
    private PropertyFactory() {
    }

    public static PropertyValue<Object> iconImage(Object value) {
        return new PropertyValue<>("icon-image", value);
    }

    public static PropertyValue<Object> iconSize(Object value) {
        return new PropertyValue<>("icon-size", value);
    }

    public static PropertyValue<Object> iconAllowOverlap(Object value) {
        return new PropertyValue<>("icon-allow-overlap", value);
    }

    public static PropertyValue<Object> iconIgnorePlacement(Object value) {
        return new PropertyValue<>("icon-ignore-placement", value);
    }

    public static PropertyValue<Object> iconRotate(Object value) {
        return new PropertyValue<>("icon-rotate", value);
    }

    public static PropertyValue<Object> iconRotationAlignment(Object value) {
        return new PropertyValue<>("icon-rotation-alignment", value);
    }

    public static PropertyValue<Object> iconPitchAlignment(Object value) {
        return new PropertyValue<>("icon-pitch-alignment", value);
    }

    public static PropertyValue<Object> iconAnchor(Object value) {
        return new PropertyValue<>("icon-anchor", value);
    }

    public static PropertyValue<Object> textField(Object value) {
        return new PropertyValue<>("text-field", value);
    }

    public static PropertyValue<Object> textFont(Object value) {
        return new PropertyValue<>("text-font", value);
    }

    public static PropertyValue<Object> textSize(Object value) {
        return new PropertyValue<>("text-size", value);
    }

    public static PropertyValue<Object> textAnchor(Object value) {
        return new PropertyValue<>("text-anchor", value);
    }

    public static PropertyValue<Object> textOffset(Object value) {
        return new PropertyValue<>("text-offset", value);
    }

    public static PropertyValue<Object> textMaxWidth(Object value) {
        return new PropertyValue<>("text-max-width", value);
    }

    public static PropertyValue<Object> textOptional(Object value) {
        return new PropertyValue<>("text-optional", value);
    }

    public static PropertyValue<Object> textColor(Object value) {
        return new PropertyValue<>("text-color", value);
    }

    public static PropertyValue<Object> textHaloColor(Object value) {
        return new PropertyValue<>("text-halo-color", value);
    }

    public static PropertyValue<Object> textHaloWidth(Object value) {
        return new PropertyValue<>("text-halo-width", value);
    }

    public static PropertyValue<Object> lineColor(Object value) {
        return new PropertyValue<>("line-color", value);
    }

    public static PropertyValue<Object> lineWidth(Object value) {
        return new PropertyValue<>("line-width", value);
    }

    public static PropertyValue<Object> lineCap(Object value) {
        return new PropertyValue<>("line-cap", value);
    }

    public static PropertyValue<Object> lineJoin(Object value) {
        return new PropertyValue<>("line-join", value);
    }

    public static PropertyValue<Object> lineDasharray(Object value) {
        return new PropertyValue<>("line-dasharray", value);
    }

    public static PropertyValue<Object> lineBlur(Object value) {
        return new PropertyValue<>("line-blur", value);
    }

    public static PropertyValue<Object> lineOpacity(Object value) {
        return new PropertyValue<>("line-opacity", value);
    }

    public static PropertyValue<Object> visibility(Object value) {
        return new PropertyValue<>("visibility", value);
    }

    public static PropertyValue<Object> symbolSortKey(Object value) {
        return new PropertyValue<>("symbol-sort-key", value);
    }
}
