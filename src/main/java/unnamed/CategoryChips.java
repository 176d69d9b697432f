/*
 * Composes one toggle button per entry of PlaceCategories.categories, checked when it equals the
 * current category. Any toggle, on or off, sets category to that entry, because the Boolean is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The add-place form's kinds: one chip per category, the chosen one selected. */
public final class CategoryChips implements Function3<Object, Composer, Integer, Unit> {
    private final MutableState category;

    public CategoryChips(MutableState category) {
        this.category = category;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        for (Object kind : PlaceCategories.categories) {
            Function1<Boolean, Unit> pick = on -> {
                category.setValue(kind);
                return Unit.INSTANCE;
            };
            // Keying each button's group by its entry's hashCode keeps its composition tied to
            // that category if the list changes.
            composer.startGroup(kind.hashCode());
            ButtonKt.ToggleButton(kind.equals(category.getValue()), pick, null, 0f, true, null, null, null, null,
                    Components.label((String) kind), composer, 0, 0, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
