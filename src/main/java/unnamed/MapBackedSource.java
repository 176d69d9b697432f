/*
 * A MapBackedCache whose fetchValue builds values with a Gson ObjectConstructor; the LinkedHashMap
 * goes to the base class.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import java.util.LinkedHashMap;

public final class MapBackedSource extends MapBackedCache {
    public final ObjectConstructor source;

    public MapBackedSource(ObjectConstructor provider, LinkedHashMap map) {
        super(map);
        this.source = provider;
    }

    @Override
    public final Object fetchValue() {
        return this.source.construct();
    }
}
