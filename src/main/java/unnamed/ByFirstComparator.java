/*
 * Compares kotlin Pairs by their first values through compareValues, where a null sorts before
 * anything else; the byte argument is ignored.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/** Orders pairs by their first value. */
public final class ByFirstComparator implements Comparator<Pair> {
    public ByFirstComparator(byte kind) {
    }

    @Override
    public int compare(Pair a, Pair b) {
        return ComparisonsKt.compareValues((Comparable) a.getFirst(), (Comparable) b.getFirst());
    }
}
