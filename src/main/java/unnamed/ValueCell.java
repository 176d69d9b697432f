package unnamed;

/** An entry that carries one value. */
public final class ValueCell {
    public final Object v;

    public ValueCell(Object v) {
        this.v = v;
    }
}
