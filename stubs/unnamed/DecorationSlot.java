// Stand-in for the lambda a text field's decoration box wraps a slot in (the outlined field's label): composes the slot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationSlot implements Function2 {
    public final Object content;

    public DecorationSlot(Object content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).content(content, 2);
        return Unit.INSTANCE;
    }
}
