// Stand-in for Compose's ProvidedValue: a CompositionLocal paired with the value provided for it.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
