package unnamed;

import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * kind decides the meaning of the three fields. For 0, maps: the two refs are kind-1 wrappers and
 * typeOrConstructor builds the map. For 1, runtime-type wrapper: JsonMapper, declared delegate and
 * declared Type. For 2, enums: maps from name to constant, toString to constant, and constant to
 * name.
 */
public final class FlexibleTypeAdapter extends ValueAdapter {
    public final byte kind;
    public final Object keyAdapterRef;
    public final Object valueAdapterRef;
    public final Object typeOrConstructor;

    @Override
    public final Object read(JsonInput in) throws MalformedURLException, UnknownHostException, MalformedJsonError {
        switch (this.kind) {
            case 0:
                FlexibleTypeAdapter mapAdapter = (FlexibleTypeAdapter) this.valueAdapterRef;
                FlexibleTypeAdapter keyAdapter = (FlexibleTypeAdapter) this.keyAdapterRef;
                // Reading goes straight to the declared delegates. Runtime-type selection applies
                // only to writing.
                ValueAdapter valueTypeAdapter = (ValueAdapter) mapAdapter.valueAdapterRef;
                ValueAdapter keyTypeAdapter = (ValueAdapter) keyAdapter.valueAdapterRef;
                JsonTokenType peek = in.peek();
                // JSON null gives a null map, not an empty one.
                if (peek == JsonTokenType.NULL) {
                    in.nextNull();
                    return null;
                }
                Map<Object, Object> map = (Map<Object, Object>) ((ValueProvider) this.typeOrConstructor).construct();
                // The array form is [[key, value], ...]. Each pair is its own two-element array.
                if (peek == JsonTokenType.BEGIN_ARRAY) {
                    in.beginArray();
                    while (in.hasNext()) {
                        in.beginArray();
                        Object key = keyTypeAdapter.read(in);
                        Object value = valueTypeAdapter.read(in);
                        // A repeated key is detected through the previous value that put returns.
                        if (map.put(key, value) != null) {
                            throw new JsonDataError("duplicate key: " + key);
                        }
                        in.endArray();
                    }
                    in.endArray();
                    return map;
                }
                in.beginObject();
                while (in.hasNext()) {
                    // turn the pending property name into a value so the key adapter can read it
                    if (in instanceof JsonTreeInput) {
                        JsonTreeInput reader = (JsonTreeInput) in;
                        reader.expect(JsonTokenType.NAME);
                        Map.Entry<?, ?> entry = (Map.Entry) ((Iterator) reader.peekStack()).next();
                        reader.push(entry.getValue());
                        reader.push(new JsonPrimitive((String) entry.getKey()));
                    } else {
                        // Other readers rewrite the peeked state in place so the name is read as a
                        // value next. Any other token fails with its location.
                        int p = in.peeked;
                        if (p == 0) {
                            p = in.doPeek();
                        }
                        if (p == 13) {
                            in.peeked = 9;
                        } else if (p == 12) {
                            in.peeked = 8;
                        } else if (p == 14) {
                            in.peeked = 10;
                        } else {
                            StringBuilder sb2 = new StringBuilder("Expected a name but was ");
                            sb2.append(in.peek());
                            ModeEight.illegalStateAt(in.locationString(), sb2);
                        }
                    }
                    // The key adapter converts the name text, so non-string keys can be read from
                    // object form.
                    Object key2 = keyTypeAdapter.read(in);
                    Object value2 = valueTypeAdapter.read(in);
                    if (map.put(key2, value2) != null) {
                        throw new JsonDataError("duplicate key: " + key2);
                    }
                }
                in.endObject();
                return map;
            case 1:
                return ((ValueAdapter) this.valueAdapterRef).read(in);
            default:
                if (in.peek() == JsonTokenType.NULL) {
                    in.nextNull();
                    return null;
                }
                // The serialized name is tried first, including alternates, then the constant's
                // toString. An unknown string gives null.
                String name = in.nextString();
                Enum ret = (Enum) ((HashMap) this.keyAdapterRef).get(name);
                return ret == null ? (Enum) ((HashMap) this.valueAdapterRef).get(name) : ret;
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        switch (this.kind) {
            case 0:
                // Writing always uses object form, with keys turned to text by String.valueOf. A
                // null key becomes "null". The key adapter is not used here.
                Map<?, ?> map = (Map) value;
                FlexibleTypeAdapter valueTypeAdapter = (FlexibleTypeAdapter) this.valueAdapterRef;
                if (map == null) {
                    out.nullValue();
                } else {
                    out.beginObject();
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        out.name(String.valueOf(entry.getKey()));
                        valueTypeAdapter.write(out, entry.getValue());
                    }
                    out.endObject();
                }
                return;
            case 1:
                ValueAdapter delegate = (ValueAdapter) this.valueAdapterRef;
                Type type = (Type) this.typeOrConstructor;
                Type runtimeType;
                // The runtime class replaces the declared type only for non-null values whose
                // declared type is a Class or a TypeVariable. For example, an Object field holding
                // a String is written with the String adapter.
                if (value != null && (type instanceof Class || type instanceof TypeVariable)) {
                    runtimeType = value.getClass();
                } else {
                    runtimeType = type;
                }
                if (runtimeType != type) {
                    ValueAdapter runtimeAdapter = ((JsonMapper) this.keyAdapterRef).adapterFor(new TypeKey(runtimeType));
                    if (runtimeAdapter instanceof MapBackedCache) {
                        // a reflective runtime adapter wins only over a reflective declared adapter
                        ValueAdapter temp;
                        ValueAdapter later;
                        // Unwraps deferred adapters, stopping at a self-reference. A delegate that
                        // is still unresolved is reported as an illegal state.
                        for (temp = delegate; temp instanceof DeferredAdapter; temp = later) {
                            later = ((DeferredAdapter) temp).delegate;
                            if (later == null) {
                                ModeEight.illegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                                later = null;
                            }
                            if (later == temp) {
                                break;
                            }
                        }
                        if (temp instanceof MapBackedCache) {
                            delegate = runtimeAdapter;
                        }
                    } else {
                        delegate = runtimeAdapter;
                    }
                }
                delegate.write(out, value);
                return;
            default:
                Enum enumeration = (Enum) value;
                // A null constant writes JSON null. Otherwise the serialized name is written: the
                // annotation value if present, else name().
                out.value(enumeration == null ? null : (String) ((HashMap) this.typeOrConstructor).get(enumeration));
                return;
        }
    }

    public FlexibleTypeAdapter(JsonMapper context, ValueAdapter delegate, Type type) {
        this.kind = 1;
        this.keyAdapterRef = context;
        this.valueAdapterRef = delegate;
        this.typeOrConstructor = type;
    }

    public FlexibleTypeAdapter(MapAdapterFactory factory, JsonMapper context, Type keyType, ValueAdapter keyAdapter, Type valueType, ValueAdapter valueAdapter, ValueProvider constructor) {
        this.kind = 0;
        this.keyAdapterRef = new FlexibleTypeAdapter(context, keyAdapter, keyType);
        this.valueAdapterRef = new FlexibleTypeAdapter(context, valueAdapter, valueType);
        this.typeOrConstructor = constructor;
    }

    public FlexibleTypeAdapter(Class cls) {
        this.kind = 2;
        this.keyAdapterRef = new HashMap();
        this.valueAdapterRef = new HashMap();
        this.typeOrConstructor = new HashMap();
        try {
            // Each field from the lookup is read statically as one enum constant.
            for (Field field : (Field[]) AccessController.doPrivileged(new EnumFieldsLookup(cls))) {
                Enum enumeration = (Enum) field.get(null);
                String name = enumeration.name();
                String toStringVal = enumeration.toString();
                JsonName annotation = field.getAnnotation(JsonName.class);
                if (annotation != null) {
                    name = annotation.value();
                    for (String alternate : annotation.alternate()) {
                        ((HashMap) this.keyAdapterRef).put(alternate, enumeration);
                    }
                }
                ((HashMap) this.keyAdapterRef).put(name, enumeration);
                ((HashMap) this.valueAdapterRef).put(toStringVal, enumeration);
                ((HashMap) this.typeOrConstructor).put(enumeration, name);
            }
        } catch (IllegalAccessException e) {
            // An access failure is rethrown as AssertionError.
            throw new AssertionError(e);
        }
    }
}
