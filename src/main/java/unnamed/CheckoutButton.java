/*
 * Holds a checkout button's label, enabled flag and optional note as an immutable value with
 * field-based equality. equals and hashCode compare all three fields, so two buttons with the same
 * label, flag and note act as one key in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutButton {
    public final String label;
    public final boolean enabled;
    public final String note;

    public CheckoutButton(String label, String note, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CheckoutButton) {
            CheckoutButton checkoutButton = (CheckoutButton) other;
            // Intrinsics.areEqual treats two nulls as equal, so a null note matches a null note.
            return Intrinsics.areEqual(this.label, checkoutButton.label) && this.enabled == checkoutButton.enabled && Intrinsics.areEqual(this.note, checkoutButton.note);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences label directly, so hashing requires a non-null label; the note is
        // null-tolerant and adds 0 when absent.
        int hashCode = this.label.hashCode();
        int result = HashUtil.mixBoolean(hashCode * 31, this.enabled, 31);
        String str = this.note;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.appendAll(new StringBuilder("CheckoutButton(label=").append(this.label).append(", enabled=").append(this.enabled).append(", note="), this.note, ")");
    }
}
