// Stand-in for Material3's Switch: a node with its checked state and onCheckedChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        UiNode node = composer.startWidget(1580463220, "Switch");
        node.checked = checked;
        node.onCheckedChange = (Function1) onCheckedChange;
        node.enabled = Composer.isDefault(defaults, 3) || enabled;
        if (modifier != null) node.modifier = modifier;
        composer.endWidget();
    }
}
