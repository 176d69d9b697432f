/*
 * Converts maps, runtime-typed values and enum constants between Java objects and Gson's JSON
 * stream, with one class serving all three roles as selected by kind. A kind-0 map adapter owns
 * two kind-1 wrappers that its constructor builds, one for keys and one for values. When reading,
 * it reaches through them to the declared delegates; when writing, it sends values through the
 * value wrapper so each value can pick its runtime adapter. The kind-2 constructor fills three
 * lookup maps once, and read and write only query them afterwards.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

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
 * typeOrConstructor builds the map. For 1, runtime-type wrapper: Gson, declared delegate and
 * declared Type. For 2, enums: maps from name to constant, toString to constant, and constant to
 * name.
 */
public final class FlexibleTypeAdapter extends TypeAdapter {
    public final byte kind;
    public final Object keyAdapterRef;
    public final Object valueAdapterRef;
    public final Object typeOrConstructor;

    @Override
    public final Object read(JsonReader in) throws MalformedURLException, UnknownHostException, MalformedJsonException, IOException {
        switch (this.kind) {
            case 0:
                // Both wrappers are kind 1, and reading goes straight to their declared delegates,
                // so no runtime-type lookup happens on this path.
                FlexibleTypeAdapter mapAdapter = (FlexibleTypeAdapter) this.valueAdapterRef;
                FlexibleTypeAdapter keyAdapter = (FlexibleTypeAdapter) this.keyAdapterRef;
                TypeAdapter valueTypeAdapter = (TypeAdapter) mapAdapter.valueAdapterRef;
                TypeAdapter keyTypeAdapter = (TypeAdapter) keyAdapter.valueAdapterRef;
                JsonToken peek = in.peek();
                if (peek == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                Map<Object, Object> map = (Map<Object, Object>) ((ObjectConstructor) this.typeOrConstructor).construct();
                // Two JSON shapes are accepted: an array of two-element [key, value] arrays, or an
                // ordinary object whose property names are the keys.
                if (peek == JsonToken.BEGIN_ARRAY) {
                    in.beginArray();
                    while (in.hasNext()) {
                        // Each pair must be its own nested array, since beginArray throws on any
                        // other token.
                        in.beginArray();
                        Object key = keyTypeAdapter.read(in);
                        Object value = valueTypeAdapter.read(in);
                        // put returns the previous value, so a repeated key throws. If the earlier
                        // value for that key was null, put returns null and the repeat passes.
                        if (map.put(key, value) != null) {
                            throw new JsonSyntaxException("duplicate key: " + key);
                        }
                        in.endArray();
                    }
                    in.endArray();
                    return map;
                }
                in.beginObject();
                while (in.hasNext()) {
                    // turn the pending property name into a value so the key adapter can read it; any
                    // other token fails with its location
                    JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
                    Object key2 = keyTypeAdapter.read(in);
                    Object value2 = valueTypeAdapter.read(in);
                    if (map.put(key2, value2) != null) {
                        throw new JsonSyntaxException("duplicate key: " + key2);
                    }
                }
                in.endObject();
                return map;
            case 1:
                // Kind 1 reads with the declared delegate only; the runtime type matters only when
                // writing.
                return ((TypeAdapter) this.valueAdapterRef).read(in);
            default:
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                String name = in.nextString();
                // Tries the serialized name first, including any @SerializedName value or
                // alternate, then the constant's toString text. An unknown string gives null.
                Enum ret = (Enum) ((HashMap) this.keyAdapterRef).get(name);
                return ret == null ? (Enum) ((HashMap) this.valueAdapterRef).get(name) : ret;
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        switch (this.kind) {
            case 0:
                Map<?, ?> map = (Map) value;
                FlexibleTypeAdapter valueTypeAdapter = (FlexibleTypeAdapter) this.valueAdapterRef;
                if (map == null) {
                    out.nullValue();
                } else {
                    // Always writes the object form, never the pair-array form accepted by read.
                    out.beginObject();
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        // Keys are written as String.valueOf of the key rather than through the
                        // key adapter, so a null key becomes the name "null".
                        out.name(String.valueOf(entry.getKey()));
                        // The value wrapper is kind 1, so each value is written with the adapter
                        // for its own runtime class where the rules below allow it.
                        valueTypeAdapter.write(out, entry.getValue());
                    }
                    out.endObject();
                }
                return;
            case 1:
                TypeAdapter delegate = (TypeAdapter) this.valueAdapterRef;
                Type type = (Type) this.typeOrConstructor;
                Type runtimeType;
                // The runtime class replaces the declared type only for a non-null value whose
                // declared type is a Class or TypeVariable. For a declared Object field holding a
                // String, runtimeType becomes String.class.
                if (value != null && (type instanceof Class || type instanceof TypeVariable)) {
                    runtimeType = value.getClass();
                } else {
                    runtimeType = type;
                }
                // Compares by identity, so when the value's class is the declared Class itself, no
                // lookup happens.
                if (runtimeType != type) {
                    TypeAdapter runtimeAdapter = ((Gson) this.keyAdapterRef).getAdapter(TypeToken.get(runtimeType));
                    if (runtimeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
                        // a reflective runtime adapter wins only over a reflective declared adapter
                        TypeAdapter temp;
                        TypeAdapter later;
                        // Unwraps chained serialization delegates until it reaches an adapter that
                        // is not a delegating one, or one that names itself as its own delegate.
                        for (temp = delegate; temp instanceof SerializationDelegatingTypeAdapter; temp = later) {
                            later = ((SerializationDelegatingTypeAdapter) temp).getSerializationDelegate();
                            if (later == null) {
                                // A null delegate means the cyclic reference is still unresolved,
                                // and that is reported as an illegal state.
                                ThrowHelpers.illegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                                later = null;
                            }
                            if (later == temp) {
                                break;
                            }
                        }
                        // The runtime adapter replaces the declared one only when the declared
                        // side is also reflective, so a custom adapter for the declared type keeps
                        // priority.
                        if (temp instanceof ReflectiveTypeAdapterFactory.Adapter) {
                            delegate = runtimeAdapter;
                        }
                    } else {
                        // A non-reflective runtime adapter, such as a custom one for the subclass,
                        // always replaces the declared delegate.
                        delegate = runtimeAdapter;
                    }
                }
                delegate.write(out, value);
                return;
            default:
                Enum enumeration = (Enum) value;
                // Looks up the serialized name for the constant; a null value writes JSON null.
                out.value(enumeration == null ? null : (String) ((HashMap) this.typeOrConstructor).get(enumeration));
                return;
        }
    }

    /**
     * For kind 1, keyAdapterRef holds Gson, valueAdapterRef the declared delegate, and
     * typeOrConstructor the declared Type.
     */
    public FlexibleTypeAdapter(Gson context, TypeAdapter delegate, Type type) {
        this.kind = 1;
        this.keyAdapterRef = context;
        this.valueAdapterRef = delegate;
        this.typeOrConstructor = type;
    }

    public FlexibleTypeAdapter(MapTypeAdapterFactory factory, Gson context, Type keyType, TypeAdapter keyAdapter, Type valueType, TypeAdapter valueAdapter, ObjectConstructor constructor) {
        this.kind = 0;
        // Keys and values each get a kind-1 wrapper with their own declared type, and both share
        // the same Gson.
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
            // Each field returned by the lookup must hold an enum constant, since field.get(null)
            // is cast to Enum.
            for (Field field : (Field[]) AccessController.doPrivileged(new EnumFieldsLookup(cls))) {
                Enum enumeration = (Enum) field.get(null);
                String name = enumeration.name();
                String toStringVal = enumeration.toString();
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // The @SerializedName value replaces the constant's name for both reading and
                    // writing; its alternates are accepted only when reading.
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
            // A field that still cannot be read after the privileged lookup is treated as
            // impossible and surfaces as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
