/*
 * Draws the body of one map-screen tab by comparing the tab argument with the MapMode values. The
 * plan tab shows PremiumScreen directly. The account tab places AccountScreen in a full-size
 * surface on the background colour. Any other value emits an empty group. Each branch opens its
 * own replace group with a distinct key, so Compose does not reuse one tab's slots for another.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A tab of the map screen: the map itself (drawn below, so nothing here), the plan table, or the
 * account with its quota and daily cap.
 */
public final class MapContentLambda implements Function4<Object, Object, Composer, Integer, Unit> {
    private final AppState state;
    private final NavHost host;

    public MapContentLambda(AppState state, NavHost host, byte kind) {
        this.state = state;
        this.host = host;
    }

    @Override
    public Unit invoke(Object scope, Object tab, Composer composer, Integer changed) {
        if (tab == MapMode.PLANS) {
            composer.startReplaceGroup(1446331204);
            PremiumScreenKt.PremiumScreen(state, host, composer, 0);
            composer.endReplaceGroup();
        } else if (tab == MapMode.ACCOUNT) {
            composer.startReplaceGroup(1446331205);
            Function2<Composer, Integer, Unit> page = (c, ch) -> {
                PremiumScreenKt.AccountScreen(state, host, c, 0);
                return Unit.INSTANCE;
            };
            SurfaceKt.Surface(SizeModifiers.FillMaxSize, null, MaterialTheme.colorScheme(composer).background, 0L, 0f, null, page, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            // MAP and any other value still open and close a group, so every branch leaves the
            // same group shape behind.
            composer.startReplaceGroup(1446331206);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
