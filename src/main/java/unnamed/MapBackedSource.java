package unnamed;

import java.util.LinkedHashMap;

public final class MapBackedSource extends MapBackedCache {
    public final ValueProvider source;

    public MapBackedSource(ValueProvider provider, LinkedHashMap map) {
        super(map);
        this.source = provider;
    }

    /**
     * Each call goes to the provider again. This class keeps no value of its own.
     */
    @Override
    public final Object fetchValue() {
        return this.source.get();
    }
}
