/*
 * A Gson TypeAdapter that reads numbers through a ToNumberPolicy. JSON null yields null, and
 * numbers and strings go to the policy. Any other token throws WrappedException, naming the token
 * and the reader path.
 */
package unnamed;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    /**
     * A shared factory wrapping an adapter that uses the LAZILY_PARSED_NUMBER policy.
     */
    public static final NumberTypeAdapterFactory LAZILY_PARSED_NUMBER_FACTORY = new NumberTypeAdapterFactory(new NumberTypeAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER));
    public final ToNumberPolicy policy;

    public NumberTypeAdapter(ToNumberPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        switch (jsonToken) {
            case NULL:
                in.nextNull();
                return null;

            case NUMBER:
            // String tokens are accepted so the policy can parse quoted numbers.
            case STRING:
                return policy.readNumber(in);

            default:
                throw new WrappedException("Expecting number, got: " + jsonToken + "; at path " + in.getPath());
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Values that are not Numbers fail the cast with ClassCastException.
        out.value((Number) value);
    }
}
