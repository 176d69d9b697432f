/*
 * Draws a saved place's trailing menu from one boolean state. An icon button toggles the menu open
 * or closed, and while it is open two text buttons, Sửa and Bỏ lưu, appear. Each of these closes
 * the menu first, then runs its action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Trailing menu of a saved place: a button that opens "Sửa" and "Bỏ lưu". */
public final class EditLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 edit;
    private final Function0 delete;
    private final MutableState menu;

    public EditLambda(byte kind, Function0 edit, Function0 delete, MutableState menu) {
        this.edit = edit;
        this.delete = delete;
        this.menu = menu;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        boolean open = (Boolean) menu.getValue();
        // The toggle captures open as it was read in this pass, so a tap sets the opposite of what
        // was drawn rather than rereading the state.
        Function0<Unit> toggle = () -> {
            menu.setValue(!open);
            return Unit.INSTANCE;
        };
        Components.iconButton(open ? R.drawable.lucide_ic_x : R.drawable.lucide_ic_square, open ? "Đóng" : "Tuỳ chọn", toggle, null, 0f,
                false, composer, 0, 56);
        if (open) {
            ButtonKt.TextButton(then(edit), null, true, null, null, null, Components.label("Sửa"), composer, 0, 0);
            ButtonKt.TextButton(then(delete), null, true, null, null, null, Components.label("Bỏ lưu"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private Function0<Unit> then(Function0 action) {
        // Because the menu closes before the action runs, an action that throws still leaves the
        // menu shut.
        return () -> {
            menu.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        };
    }
}
