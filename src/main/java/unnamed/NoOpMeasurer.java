/*
 * An Operation whose execution only resets the supplied SlotWriter and ignores its other
 * arguments. DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class NoOpMeasurer extends Operation {
    public static final NoOpMeasurer DEFAULT = new NoOpMeasurer(0, 0, 3);

    public NoOpMeasurer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(TextSelection textSelection, Applier collector, SlotWriter evalContext, RememberManager tracker, OperationErrorContext itemProvider) {
        // No applier or remember-manager calls happen, so running this affects only the writer.
        evalContext.reset();
    }
}
