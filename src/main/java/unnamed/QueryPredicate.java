package unnamed;

import kotlin.jvm.functions.Function1;

/** Tells whether a recents entry stands for the same thing as a new one: kind 2 the same query, kind 12 the same place. */
public final class QueryPredicate implements Function1<Object, Boolean> {
    private final Object key;
    private final byte kind;

    public QueryPredicate(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        if (kind == 2) {
            return entry instanceof RecentQuery && ((RecentQuery) entry).query.equalsIgnoreCase((String) key);
        }
        return entry instanceof RecentPlace && FontProvider.isSamePlace(((RecentPlace) entry).place, (Destination) key);
    }
}
