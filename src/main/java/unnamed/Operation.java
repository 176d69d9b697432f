// Stand-in for the base of Compose's changelist Operations: an edit of the slot table with its int and object argument counts.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public abstract class Operation {
    public final int ints;
    public final int objects;

    /** mask: bit 0 = ints default (0), bit 1 = objects default (0). */
    public Operation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(TextSelection args, Applier applier, SlotWriter slots, RememberManager rememberManager,
            OperationErrorContext errorContext);
}
