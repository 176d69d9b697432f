package unnamed;

// The parts of a hash-map builder (kotlin's MapBuilder, whose fields are private) that its key
// iterator, KeyIterator, reads: entries[i] < 0 marks an empty slot among the first length slots,
// and modCount grows on every structural change.
public abstract class HashStore {
    public int modCount;
    public int length;
    public int[] entries;

    public abstract void prepareForRemoval();

    public abstract void removeAt(int index);
}
