package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A type of 0 handles AtomicBoolean. Any other byte handles AtomicInteger.
 */
public final class AtomicTypeAdapter extends JsonCodec {
    public final byte type;

    public AtomicTypeAdapter(byte type) {
        this.type = type;
    }

    @Override
    public Object read(JsonSource reader) {
        switch (this.type) {
            case 0:
                return new AtomicBoolean(reader.readBoolean());
            default:
                try {
                    return new AtomicInteger(reader.readInt());
                } catch (NumberFormatException e) {
                    // A malformed number is rethrown wrapped instead of escaping as
                    // NumberFormatException.
                    throw new WrappedException(e);
                }
        }
    }

    @Override
    public void write(JsonSink writer, Object value) throws IOException {
        // value must match the type, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                writer.writeBoolean(((AtomicBoolean) value).get());
                return;
            default:
                writer.writeNumber(((AtomicInteger) value).get());
                return;
        }
    }
}
