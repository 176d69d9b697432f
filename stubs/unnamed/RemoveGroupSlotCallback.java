// Stand-in for the slot visitor of Compose's removeCurrentGroup: tells the RememberManager which remembered objects and nodes leave.
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveGroupSlotCallback implements Function2<Integer, Object, Unit> {
    public final RememberManager rememberManager;

    public RemoveGroupSlotCallback(RememberManager rememberManager, byte kind) {
        this.rememberManager = rememberManager;
    }

    @Override
    public Unit invoke(Integer slotIndex, Object slot) {
        // A recompose scope among the slots is left alone in this stub, unlike Compose's
        // removeCurrentGroup, which releases it.
        if (slot instanceof ComposeNodeLifecycleCallback) {
            rememberManager.releasing((ComposeNodeLifecycleCallback) slot);
        } else if (slot instanceof RememberObserverHolder) {
            rememberManager.forgetting((RememberObserverHolder) slot);
        }
        return Unit.INSTANCE;
    }
}
