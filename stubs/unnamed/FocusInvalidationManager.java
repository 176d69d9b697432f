// Stand-in for Compose's FocusInvalidationManager: the focus nodes whose state must be brought up to date, per owner.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class FocusInvalidationManager {
    public final FocusOwnerImpl owner;
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet();
    public final MutableScatterSet focusEventNodes = new MutableScatterSet();
    /** Whether an update is already scheduled. */
    public boolean scheduled;

    public FocusInvalidationManager(FocusOwnerImpl owner) {
        this.owner = owner;
    }
}
