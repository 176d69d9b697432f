package unnamed;

import java.io.Serializable;

public final class SafeLazy implements v71, Serializable {
    public Action initializer;
    /**
     * JsonCodec.INSTANCE means "not computed", so null can be a real result. Volatile lets the
     * unlocked read see the stored value.
     */
    public volatile Object value;

    public final Object lock;

    public SafeLazy(Action initializer) {
        this.initializer = initializer;
        value = JsonCodec.INSTANCE;
        lock = this;
    }

    @Override
    public final Object getValue() {
        Object _v1 = value;
        if (_v1 != JsonCodec.INSTANCE) return _v1;
        synchronized (lock) {
            Object _v2 = value;
            if (_v2 == JsonCodec.INSTANCE) {
                Action initializerSnapshot = initializer;
                _v2 = initializerSnapshot.invoke();
                value = _v2;
                // The initializer is dropped only after it succeeds. If invoke throws, the next
                // call retries.
                initializer = null;
            }
            return _v2;
        }
    }

    @Override
    public final String toString() {
        // Does not trigger initialisation.
        return (value != JsonCodec.INSTANCE)
                ? String.valueOf(getValue())
                : "Lazy value not initialized yet.";
    }
}
