/*
 * Holds a value for the BaseOptional contract: get returns it and isPresent is always true.
 * equals, hashCode and toString all read the held value, so a null value makes each of them throw.
 */
package unnamed;

public final class PresentOptional extends BaseOptional {
    public final Object value;

    public PresentOptional(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) object;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return Strings.concat("Optional.of(", this.value.toString(), ")");
    }
}
