/*
 * Gson adapter that stores atomic wrappers as plain JSON values. When type is 0 it maps an
 * AtomicBoolean to a JSON boolean, and for any other type it maps an AtomicInteger to a JSON
 * number.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicTypeAdapter extends TypeAdapter {
    public final byte type;

    public AtomicTypeAdapter(byte type) {
        this.type = type;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // Read and write both switch on the same final type byte, so one instance reads the same
        // wrapper kind that it writes.
        switch (this.type) {
            case 0:
                return new AtomicBoolean(reader.nextBoolean());
            default:
                try {
                    return new AtomicInteger(reader.nextInt());
                } catch (NumberFormatException e) {
                    // A JSON number that is not an int, such as 1.5 or 3000000000, makes nextInt
                    // throw NumberFormatException, which is rethrown wrapped.
                    throw new WrappedException(e);
                }
        }
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        switch (this.type) {
            case 0:
                writer.value(((AtomicBoolean) value).get());
                return;
            default:
                writer.value(((AtomicInteger) value).get());
                return;
        }
    }
}
