// Stand-in for Material3's Surface (plain and clickable): a container node holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults). */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        UiNode node = composer.startWidget(-1412620806, "Surface");
        if (modifier != null) node.modifier = modifier;
        composer.content(content, 2);
        composer.endWidget();
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, ...). */
    public static void Surface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        UiNode node = composer.startWidget(-1412620807, "Surface");
        node.onClick = (Function0) onClick;
        node.enabled = Composer.isDefault(defaults, 2) || enabled;
        if (modifier != null) node.modifier = modifier;
        composer.content(content, 2);
        composer.endWidget();
    }
}
