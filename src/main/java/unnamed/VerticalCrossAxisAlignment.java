package unnamed;

/**
 * Equality and hash depend only on vertical.
 */
public final class VerticalCrossAxisAlignment extends k21 {
    public final im vertical;

    public VerticalCrossAxisAlignment(im vertical) {
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) obj;
        if (!k21.v(this.vertical, other.vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final int t(int size, int space, l61 layoutDirection) {
        // The arguments are passed as space then size, and layoutDirection is ignored.
        return this.vertical.a(space, size);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
