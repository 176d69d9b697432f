// Stand-in for the fields of Compose's SnapshotIdSet that its iterator (BitmaskScan) reads: two 64-bit words above offset and the ids below it.
package unnamed;

public final class SnapshotIdSet {
    public final long highBits;
    public final long lowBits;
    public final long offset;
    public final long[] ids;

    public SnapshotIdSet(long highBits, long lowBits, long offset, long[] ids) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.ids = ids;
    }
}
