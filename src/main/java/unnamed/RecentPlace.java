/*
 * A recents entry holding a place. Equality and the hash cover both the place and the time, so the
 * same place recorded at two times gives two unequal entries.
 */
package unnamed;

/** A place opened recently. */
public final class RecentPlace extends RecentEntry {
    public final Destination place;

    public RecentPlace(Destination place, long at) {
        super(at);
        this.place = place;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecentPlace && ((RecentPlace) o).place.equals(place) && ((RecentPlace) o).at == at;
    }

    @Override
    public int hashCode() {
        return place.hashCode() * 31 + Long.hashCode(at);
    }

    @Override
    public String toString() {
        return "RecentPlace(place=" + place + ", at=" + at + ")";
    }
}
