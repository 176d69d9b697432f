package unnamed;

import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads back what a {@link CachedFile} holds: a JSON object in UTF-8. */
public final class Decoders {
    private Decoders() {
    }

    public static JSONObject decode(byte[] bytes) throws JSONException {
        return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
    }
}
