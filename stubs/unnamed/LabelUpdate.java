// Stand-in for the restart lambda of Material3's Icon (LabelLayout.DrawLabel): runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelUpdate implements Function2 {
    public final ResourcePainter painter;
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public LabelUpdate(ResourcePainter painter, String label, Modifier modifier, long color, int changed) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LabelLayout.DrawLabel(painter, label, modifier, color, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
