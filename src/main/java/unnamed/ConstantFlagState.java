/*
 * A linked-list head that also serves as an Incomplete state; it always reports active and not
 * removed, and acts as its own list.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

/**
 * Always visible and never closed. getList returns this same instance.
 */
public final class ConstantFlagState extends LockFreeLinkedListHead implements Incomplete {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ConstantFlagState getList() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String toString() {
        // Delegates to the list head's own string form.
        return super.toString();
    }
}
