/*
 * A Lazy that computes its value once with double-checked locking on itself. Reads first check the
 * volatile field without the lock, and lock only while the value is uncomputed. After computing,
 * it stores the result and drops the initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class SafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    /**
     * UNINITIALIZED_VALUE.INSTANCE means "not computed", so null can be a real result. Volatile lets the
     * unlocked read see the stored value.
     */
    public volatile Object value;

    public final Object lock;

    public SafeLazy(Function0 initializer) {
        this.initializer = initializer;
        value = UNINITIALIZED_VALUE.INSTANCE;
        lock = this;
    }

    @Override
    public final Object getValue() {
        Object _v1 = value;
        if (_v1 != UNINITIALIZED_VALUE.INSTANCE) return _v1;
        synchronized (lock) {
            // This recheck under the lock is needed because another thread may have finished
            // initializing while this one waited; without it, the initializer could run twice.
            Object _v2 = value;
            if (_v2 == UNINITIALIZED_VALUE.INSTANCE) {
                Function0 initializerSnapshot = initializer;
                // If the initializer throws, the value stays uncomputed and the initializer is
                // kept, so the next call tries again.
                _v2 = initializerSnapshot.invoke();
                value = _v2;
                // Releasing the initializer lets whatever it captured be collected; later calls
                // return at the fast path or the recheck, so they never need it.
                initializer = null;
            }
            return _v2;
        }
    }

    @Override
    public final boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checks the field first so that printing never triggers computation.
        return (value != UNINITIALIZED_VALUE.INSTANCE)
                ? String.valueOf(getValue())
                : "Lazy value not initialized yet.";
    }
}
