/*
 * A Transfer reply that carries a single offset and is compared, hashed and printed by that offset
 * alone.
 */
package unnamed;

public final class Resend implements Transfer.Reply {
    public final int offset;

    public Resend(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Resend) && this.offset == ((Resend) obj).offset);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        // Prints as Resend(offset=N).
        return Strings.surround(this.offset, "Resend(offset=", ")");
    }
}
