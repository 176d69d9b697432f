package unnamed;

/** An entry of the recents list: a search text or a place. */
public abstract class RecentEntry {
    /** When it was recorded, in ms. */
    public final long at;

    RecentEntry(long at) {
        this.at = at;
    }
}
