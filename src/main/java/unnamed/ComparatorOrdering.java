/*
 * Adapts a plain Comparator to a Guava Ordering by handing compare, equality, hashing and printing
 * to the wrapped comparator.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Objects;

public final class ComparatorOrdering extends Ordering implements Serializable {
    public final Comparator comparator;

    public ComparatorOrdering(Comparator comparator) {
        super();
        // A null comparator fails here at construction rather than at the first compare call.
        this.comparator = Objects.requireNonNull(comparator);
    }

    @Override
    public int compare(Object left, Object right) {
        return this.comparator.compare(left, right);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorOrdering) {
            // Two orderings are equal exactly when their wrapped comparators are equal, which
            // keeps equals consistent with hashCode below.
            return this.comparator.equals(((ComparatorOrdering) obj).comparator);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public String toString() {
        return this.comparator.toString();
    }
}
