// Stand-in for Compose's CompositionLocalMap: the composition locals in force at a point of the composition.
package unnamed;

import java.util.Map;

public final class CompositionLocalMap {
    public static final CompositionLocalMap Empty = new CompositionLocalMap(java.util.Collections.emptyMap());

    private final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
