// Stand-in for Compose's TypefaceResult.Immutable: the loaded typeface and whether it may be cached.
package unnamed;

public final class ValueChange {
    public final Object value;
    public final boolean cacheable;

    public ValueChange(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
