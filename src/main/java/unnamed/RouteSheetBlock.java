package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** How the bottom sheet changes from one content to the next: the theme's sheet motion. */
public final class RouteSheetBlock implements Function1<Object, Object> {
    private final Object motion;

    public RouteSheetBlock(Object motion, byte kind) {
        this.motion = motion;
    }

    @Override
    public Object invoke(Object transition) {
        return motion;
    }
}
