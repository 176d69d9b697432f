/*
 * Immutable pairing of an int position with any value, with equality, hashing and text all derived
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue)obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        // areEqual treats two null values as equal and otherwise uses the value's equals.
        if (!Intrinsics.areEqual(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        Object obj = this.value;
        // A null value contributes 0. Index 2 with a null value hashes to 62, and index 1 with "a"
        // hashes to 31 + 97 = 128.
        return result * 31 + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
