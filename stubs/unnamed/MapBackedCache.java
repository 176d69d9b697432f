// Stand-in for gson's reflective adapter base (ReflectiveTypeAdapterFactory.Adapter): reads and writes an object field by field.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

public abstract class MapBackedCache extends TypeAdapter<Object> {
    /**
     * Field values go through adapters of this fixed default Gson, so adapters and settings
     * registered on the Gson that uses this adapter are not applied, unlike gson's reflective
     * adapter.
     */
    private static final Gson GSON = new Gson();
    /** JSON name to the field it is stored in. */
    private final Map<String, Field> boundFields;

    @SuppressWarnings("unchecked")
    protected MapBackedCache(Map boundFields) {
        this.boundFields = boundFields;
    }

    /** A new, empty object to read the fields into. */
    public abstract Object fetchValue();

    @Override public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Object target = fetchValue();
        in.beginObject();
        try {
            while (in.hasNext()) {
                Field field = boundFields.get(in.nextName());
                if (field == null) {
                    in.skipValue();
                } else {
                    field.setAccessible(true);
                    // setAccessible runs on every read; gson makes fields accessible once, when it
                    // binds them.
                    field.set(target, GSON.getAdapter(com.google.gson.reflect.TypeToken.get(field.getGenericType())).read(in));
                }
            }
        } catch (IllegalAccessException e) {
            throw new JsonIOException(e);
        }
        in.endObject();
        return target;
    }

    @Override public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        try {
            for (Map.Entry<String, Field> entry : boundFields.entrySet()) {
                Field field = entry.getValue();
                field.setAccessible(true);
                out.name(entry.getKey());
                @SuppressWarnings("unchecked") TypeAdapter<Object> adapter =
                        (TypeAdapter<Object>) GSON.getAdapter(com.google.gson.reflect.TypeToken.get(field.getGenericType()));
                adapter.write(out, field.get(value));
            }
        } catch (IllegalAccessException e) {
            throw new JsonIOException(e);
        }
        out.endObject();
    }
}
