/*
 * A recents entry holding a search text. equals compares the text case-sensitively together with
 * the time, so the same text recorded twice gives unequal entries.
 */
package unnamed;

/** A search text submitted recently. */
public final class RecentQuery extends RecentEntry {
    public final String query;

    public RecentQuery(String query, long at) {
        super(at);
        this.query = query;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecentQuery && ((RecentQuery) o).query.equals(query) && ((RecentQuery) o).at == at;
    }

    @Override
    public int hashCode() {
        return query.hashCode() * 31 + Long.hashCode(at);
    }

    @Override
    public String toString() {
        return "RecentQuery(query=" + query + ", at=" + at + ")";
    }
}
