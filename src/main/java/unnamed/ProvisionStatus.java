/*
 * Value object that wraps a status code as a short, compared and hashed by that code.
 */
package unnamed;

public final class ProvisionStatus implements Ident.Reply {
    public final short status;

    public ProvisionStatus(int status) {
        // The int is narrowed, so 70000 is stored as 4464 and equals a ProvisionStatus built from
        // 4464.
        this.status = (short) status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ProvisionStatus) && this.status == ((ProvisionStatus) other).status;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return Strings.surround(this.status, "Provision(status=", ")");
    }
}
