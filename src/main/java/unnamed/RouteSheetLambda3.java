/*
 * Draws one of two pieces, chosen by kind. Kind 1 is an icon button that toggles following the
 * rider's heading. Any other kind is a surface in the surface-container colour holding the hint to
 * tap the map to choose a destination.
 */
package unnamed;

import com.astrialtech.vway.R;
import dev.navmap.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1: the follow-my-heading button. Kind 3: the hint shown while nothing is chosen. */
public final class RouteSheetLambda3 implements Function2<Composer, Integer, Unit> {
    private final NavHost host;
    private final byte kind;

    public RouteSheetLambda3(NavHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 1) {
            // The host is cast to MainActivity only when the button is tapped, so a host of
            // another type fails on the tap, not while drawing.
            Function0<Unit> follow = () -> {
                ((MainActivity) host).toggleFollow();
                return Unit.INSTANCE;
            };
            Components.iconButton(R.drawable.lucide_ic_navigation_2, "Theo hướng đi", follow, null, 0f, false, composer, 0, 56);
        } else {
            Function2<Composer, Integer, Unit> hint = (c, ch) -> {
                Components.text("Chạm lên bản đồ để chọn điểm đến", MaterialTheme.typography(c).labelMedium, 0L, c);
                return Unit.INSTANCE;
            };
            SurfaceKt.Surface(null, null, MaterialTheme.colorScheme(composer).surfaceContainer, 0L, 0f, null, hint, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
