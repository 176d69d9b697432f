/*
 * Wraps one fixed object as a serializable value whose equality, hash code and text all come from
 * that object.
 */
package unnamed;

import com.google.common.base.Objects;
import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Serializable {
    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ConstantSupplier) {
            ConstantSupplier that = (ConstantSupplier) object;
            // Objects.equal treats two null instances as equal.
            return Objects.equal(this.instance, that.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the instance's hash code, or 31 for a
        // null instance.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // Calls toString on the instance directly, so a null instance throws here.
        return Strings.concat("Suppliers.ofInstance(", this.instance.toString(), ")");
    }
}
