/*
 * Dismiss button for the clear-history dialog. It closes the dialog through StarredBlock kind 24,
 * which sets the state to false and leaves the history untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dismiss button of "Xoá lịch sử". */
public final class StarredBlock3 implements Function2<Composer, Integer, Unit> {
    private final MutableState dialog;

    /**
     * The kind byte is not stored.
     */
    public StarredBlock3(MutableState dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ButtonKt.TextButton(new StarredBlock(dialog, (byte) 24), null, true, null, null, null, new ActionButtonContent((byte) 17),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
