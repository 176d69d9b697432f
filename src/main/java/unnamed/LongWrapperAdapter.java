/*
 * Gson TypeAdapter that wraps a delegate adapter in one of four ways, picked by the variant byte.
 * It turns a Date into a Timestamp, a number into an AtomicLong, or a JSON array of numbers into
 * an AtomicLongArray, or else passes values through with JSON null handled here. read and write
 * mirror each other per variant, and the delegate does the element-level JSON work in every case.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class LongWrapperAdapter extends TypeAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    // 0 = Timestamp, 1 = AtomicLong, 2 = AtomicLongArray, otherwise null-safe wrapper
    public final byte variant;
    public final TypeAdapter delegate;

    public LongWrapperAdapter(TypeAdapter valueAdapter, byte b) {
        this.variant = b;
        this.delegate = valueAdapter;
    }

    @Override
    public final Object read(JsonReader jsonInput) throws MalformedURLException, UnknownHostException, JsonSyntaxException, IOException {
        int i = this.variant;
        TypeAdapter valueAdapter = this.delegate;
        Object obj = null;
        switch (i) {
            case 0:
                // A null from the delegate gives null instead of a Timestamp; otherwise only the
                // millisecond value carries over, so sub-millisecond nanos are zero.
                Date date = (Date) valueAdapter.read(jsonInput);
                if (date != null) {
                    return new Timestamp(date.getTime());
                }
                return null;
            case 1:
                return new AtomicLong(((Number) valueAdapter.read(jsonInput)).longValue());
            case 2:
                // Values are buffered in a list first because the array length is unknown until
                // endArray; for example, [3, 5] gives an AtomicLongArray of length 2 holding 3 and
                // 5.
                ArrayList arrayList = new ArrayList();
                jsonInput.beginArray();
                while (jsonInput.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) valueAdapter.read(jsonInput)).longValue()));
                }
                jsonInput.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i2 = 0; i2 < size; i2++) {
                    atomicLongArray.set(i2, ((Long) arrayList.get(i2)).longValue());
                }
                return atomicLongArray;
            default:
                // peek lets a JSON null be consumed here so the delegate never sees it; every
                // other token goes to the delegate.
                if (jsonInput.peek() == JsonToken.NULL) {
                    jsonInput.nextNull();
                } else {
                    obj = valueAdapter.read(jsonInput);
                }
                return obj;
        }
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        int i = this.variant;
        TypeAdapter valueAdapter = this.delegate;
        switch (i) {
            case 0:
                // The Timestamp is handed to the delegate as it is, so it is written the way the
                // delegate writes any Date.
                valueAdapter.write(jsonOutput, (Timestamp) obj);
                return;
            case 1:
                valueAdapter.write(jsonOutput, Long.valueOf(((AtomicLong) obj).get()));
                return;
            case 2:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                // Each slot is read with get and written through the delegate as a Long, all
                // inside one JSON array; a length of zero writes an empty array.
                jsonOutput.beginArray();
                int length = atomicLongArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    valueAdapter.write(jsonOutput, Long.valueOf(atomicLongArray.get(i2)));
                }
                jsonOutput.endArray();
                return;
            default:
                // Null is written as JSON null without calling the delegate.
                if (obj == null) {
                    jsonOutput.nullValue();
                    return;
                } else {
                    valueAdapter.write(jsonOutput, obj);
                    return;
                }
        }
    }
}
