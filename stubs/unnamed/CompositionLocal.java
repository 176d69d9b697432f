// Stand-in for Compose's (Providable)CompositionLocal: a key whose value is provided to a subtree, with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;

    /** kind: 0 = dynamic, 1 = static (both behave alike here). */
    public CompositionLocal(Object defaultFactory, byte kind) {
        this.defaultFactory = (Function0) defaultFactory;
    }

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
