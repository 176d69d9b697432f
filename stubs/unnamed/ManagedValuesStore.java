// Stand-in for Compose's ManagedValuesStore: values retained for one composition while the store is entered.
package unnamed;

import java.util.HashMap;

public final class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;
    public final HashMap<Object, Object> values = new HashMap<>();

    /** Readies the store for a composition: it starts without retained values. */
    public void prepare() {
        values.clear();
    }
}
