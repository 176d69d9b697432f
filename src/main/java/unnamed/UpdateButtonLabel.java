package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the update button: while a ride blocks the update it says when the update can run. */
public final class UpdateButtonLabel implements Function3<Object, Composer, Integer, Unit> {
    private final boolean outdated;

    public UpdateButtonLabel(boolean outdated) {
        this.outdated = outdated;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        TextKt.Text(outdated ? "Cập nhật sau khi dừng chuyến" : "Cập nhật Vway Box", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
