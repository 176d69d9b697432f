/*
 * Immutable three-value holder with value equality. equals compares each component with equals,
 * hashCode combines them as (h1 * 31 + h2) * 31 + h3, and toString prints "(a, b, c)", for example
 * (0, 0, 10).
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Number second;
    public final Object third;

    public Triple(Object obj, Number number, Object obj2) {
        this.first = obj;
        this.second = number;
        this.third = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Components must be non-null, since equals and hashCode call methods on them.
        return this.first.equals(triple.first) && this.second.equals(triple.second) && this.third.equals(triple.third);
    }

    public final int hashCode() {
        return (((this.first.hashCode() * 31) + this.second.hashCode()) * 31) + this.third.hashCode();
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
