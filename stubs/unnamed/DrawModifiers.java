// Stand-in for Compose's drawing modifiers (background, border, clip, shadow, paint, draw blocks): drawing does nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** background(brush, shape, alpha)$default. */
    public static Modifier background(Modifier modifier, Brush brush, Object shape, int mask) {
        return modifier;
    }

    public static Modifier border(Modifier modifier, float width, long color) {
        return modifier;
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }

    public static Modifier shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }

    /** Modifier.paint(painter): keeps the painter so the tree can show which icon a node draws. */
    public static Modifier paint(Modifier modifier, ResourcePainter painter, Object colorFilter) {
        return modifier.then(painter);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier;
    }

    public static Modifier drawWithCache(Modifier modifier, Function1 onBuildDrawCache) {
        return modifier;
    }

    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return modifier;
    }
}
