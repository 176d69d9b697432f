/*
 * Renders the trailing icon buttons of a recents row. For a TextItem with an onFill callback it
 * adds an undo button that sends the item's title back through onFill. When onRemove is given it
 * adds a close button that calls onRemove directly. Either button can be missing, so the slot may
 * draw nothing.
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Trailing buttons of a recents row: a search text can be put back in the field; any row can be removed. */
public final class ItemLambda2 implements Function2<Composer, Integer, Unit> {
    private final ListItemState item;
    private final Function1 onFill;
    private final Function0 onRemove;

    public ItemLambda2(ListItemState item, Function1 onFill, Function0 onRemove, byte kind) {
        this.item = item;
        this.onFill = onFill;
        this.onRemove = onRemove;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (item instanceof TextItem && onFill != null) {
            // A new callback is built on each invoke, and tapping it passes the TextItem's title
            // to onFill.
            Function0<Unit> fill = () -> {
                onFill.invoke(((TextItem) item).title);
                return Unit.INSTANCE;
            };
            Components.iconButton(R.drawable.lucide_ic_undo_2, "Sửa lại", fill, null, 0f, false, composer, 0, 56);
        }
        if (onRemove != null) Components.iconButton(R.drawable.lucide_ic_x, "Xoá", onRemove, null, 0f, false, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
