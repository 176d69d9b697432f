// Stand-in for Firebase encoders' FieldDescriptor: a field name plus annotations (e.g. its proto tag) keyed by type.
package com.google.firebase.encoders;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class FieldDescriptor {
    private final String name;
    private final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }

    public <T extends Annotation> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }
}
