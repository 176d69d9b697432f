/*
 * Wraps four stored values into a two-argument function that re-renders through
 * RenderResult.IfBody and ignores the Integer second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final int $transitionColor;
    public final String $title;
    public final byte $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a $changed of 4 is passed on as 5.
        int $changed$iv = RecomposeScopeImpl.updateChangedFlags(this.$changed | 1);
        RenderResult.IfBody(this.$transitionColor, this.$title, composer, $changed$iv);
        return Unit.INSTANCE;
    }

    public ActionInvoker(int $transitionColor, int $changed, String $title) {
        this.$transitionColor = $transitionColor;
        this.$title = $title;
        this.$changed = (byte) $changed;
    }
}
