/*
 * Confirm button for clearing the search history. Its click clears the history through the host's
 * places controller, then sets the shared dialog state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import dev.navmap.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Confirm button of "Xoá lịch sử": clears the recents and closes the dialog. */
public final class StarredBlock2 implements Function2<Composer, Integer, Unit> {
    private final NavHost host;
    private final MutableState dialog;

    /**
     * The host must be a MainActivity, because the click casts it to call places(). The kind byte
     * is ignored.
     */
    public StarredBlock2(NavHost host, MutableState dialog, byte kind) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function0<Unit> clear = () -> {
            ((MainActivity) host).places().clearHistory();
            dialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(clear, null, true, null, null, null, new ActionButtonContent((byte) 8), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
