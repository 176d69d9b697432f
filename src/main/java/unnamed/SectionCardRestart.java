/*
 * Keeps every argument of one SectionCard call so the composer can run that call again when its
 * scope must recompose. The stored changed flags go through RecomposeScopeImpl.updateChangedFlags
 * before each rerun; the title, icon, modifier, both content lambdas and the defaults mask are
 * passed as they were.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaceMarkerKt.SectionCard: runs it again with the same arguments. */
public final class SectionCardRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Integer iconRes;
    private final Modifier modifier;
    private final ComposableLambda trailing;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public SectionCardRestart(String title, Integer iconRes, Modifier modifier, ComposableLambda trailing, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PlaceMarkerKt.SectionCard(title, iconRes, modifier, trailing, content, composer, RecomposeScopeImpl.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }
}
