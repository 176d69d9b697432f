// Stand-in for Compose's ScopeMap operations on a MutableScatterMap whose values are one scope or a set of scopes.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import java.util.ArrayList;

public final class ScopeMap {
    private ScopeMap() {
    }

    /** Removes scope from the scopes of key; the key goes when it has none left. */
    public static boolean remove(MutableScatterMap map, Object key, Object scope) {
        Object value = map.get(key);
        if (value == null) return false;
        if (value instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) value;
            boolean removed = set.remove(scope);
            if (removed && set.isEmpty()) map.remove(key);
            return removed;
        }
        if (value.equals(scope)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /** Removes scope from every key's scopes. */
    public static void removeScope(MutableScatterMap map, Object scope) {
        ArrayList<Object> keys = new ArrayList<>();
        map.forEachKey(key -> {
            keys.add(key);
            return kotlin.Unit.INSTANCE;
        });
        for (Object key : keys) remove(map, key, scope);
    }
}
