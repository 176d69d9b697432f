/*
 * Operation singleton that reads the Object array stored in value slot 0 of the TextSelection
 * argument and hands each element, in array order, to the Applier's down method.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class ArrayForEachOp extends Operation {
    public static final ArrayForEachOp INSTANCE = new ArrayForEachOp(0, 1, 1);

    @Override
    public final void execute(TextSelection positions, Applier collector, SlotWriter variables, RememberManager warnings, OperationErrorContext variableProvider) {
        Object self = positions.getValueAt(0);
        // A non-array value throws ClassCastException, and an empty array calls down zero times.
        for (Object obj : (Object[]) self) collector.down(obj);
    }

    public ArrayForEachOp(int first, int second, int third) {
        super(first, second, third);
    }
}
