// Stand-in for LinkedValue of Compose's embedded PersistentOrderedSet: the element's neighbours in insertion order.
package unnamed;

public final class LinkedValue {
    public final Object previous;
    public final Object next;

    public LinkedValue(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }

    public LinkedValue(Object previous) {
        this(previous, EndOfChain.INSTANCE);
    }

    public LinkedValue() {
        this(EndOfChain.INSTANCE, EndOfChain.INSTANCE);
    }
}
