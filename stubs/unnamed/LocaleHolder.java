// Stand-in for Compose's text LocaleList: a list of LocaleEntry.
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable here; Compose's LocaleList is a Collection with size, contains and get.
 */
public final class LocaleHolder implements Iterable {
    public final List items;

    public LocaleHolder(List items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleHolder && ((LocaleHolder) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + items + ")";
    }
}
