// Stand-in for Material3's buttons: add a button node with its onClick (or onCheckedChange), enabled and selected state, and
// its content as children. Each overload is one call shape of the files; a set bit of `defaults` means the default value.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonKt {
    private ButtonKt() {
    }

    private static void button(Composer c, String kind, Object onClick, Object modifier, boolean enabled, Boolean selected,
            Object content) {
        UiNode node = c.startWidget(kind.hashCode(), kind);
        if (onClick instanceof Function0) node.onClick = (Function0) onClick;
        else if (onClick instanceof Function1) node.onCheckedChange = (Function1) onClick;
        if (modifier instanceof Modifier) node.modifier = (Modifier) modifier;
        node.enabled = enabled;
        node.checked = selected;
        c.content(content, 3);
        c.endWidget();
    }

    /** Button(onClick, colors or shape, modifier, enabled, 3 more, content, composer, changed, defaults). */
    public static void Button(Object onClick, Object style, Modifier modifier, boolean enabled, Object p4, Object p5, Object p6,
            Object content, Composer composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, Composer.isDefault(defaults, 3) || enabled, null, content);
    }

    /** Button(onClick, colors or shape, modifier, enabled, 4 more, content, composer, changed, defaults). */
    public static void Button(Object onClick, Object style, Modifier modifier, boolean enabled, Object p4, Object p5, Object p6,
            Object p7, Object content, Composer composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, Composer.isDefault(defaults, 3) || enabled, null, content);
    }

    public static void OutlinedButton(Object onClick, Object style, Modifier modifier, boolean enabled, Object p4, Object p5,
            Object p6, Object content, Composer composer, int changed, int defaults) {
        button(composer, "OutlinedButton", onClick, modifier, Composer.isDefault(defaults, 3) || enabled, null, content);
    }

    public static void FilledTonalButton(Object onClick, Object style, Modifier modifier, boolean enabled, Object p4, Object p5,
            Object p6, Object content, Composer composer, int changed, int defaults) {
        button(composer, "TonalButton", onClick, modifier, Composer.isDefault(defaults, 3) || enabled, null, content);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, shape, colors, 4 more, composer, changed, defaults): a chip
     *  node with the icon and the label as children. */
    public static void AssistChip(Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object shape,
            Object colors, Object p7, Object p8, Object p9, Object p10, Composer composer, int changed, int defaults) {
        UiNode node = composer.startWidget(-1932300596, "Chip");
        node.onClick = (Function0) onClick;
        if (modifier != null) node.modifier = modifier;
        node.enabled = Composer.isDefault(defaults, 3) || enabled;
        composer.content(leadingIcon, 2);
        composer.content(label, 2);
        composer.endWidget();
    }

    /** TextButton(onClick, modifier, enabled, 3 more, content, composer, changed, defaults). */
    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object content, Composer composer, int changed, int defaults) {
        button(composer, "TextButton", onClick, modifier, Composer.isDefault(defaults, 2) || enabled, null, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object content,
            Composer composer, int changed, int defaults) {
        button(composer, "IconButton", onClick, modifier, Composer.isDefault(defaults, 2) || enabled, null, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults). */
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object content, Composer composer, int changed, int defaults) {
        button(composer, "IconButton", onClick, modifier, Composer.isDefault(defaults, 2) || enabled, null, content);
    }

    /** SegmentedButton(selected, onClick, modifier, border width, enabled, shape, 3 more, label, composer, 3 flags). */
    public static void SegmentedButton(boolean selected, Object onClick, Modifier modifier, float width, boolean enabled,
            Object shape, Object p6, Object p7, Object p8, Object label, Composer composer, int changed, int changed1,
            int defaults) {
        button(composer, "SegmentedButton", onClick, modifier, Composer.isDefault(defaults, 4) || enabled, selected, label);
    }

    /** ToggleButton(checked, onCheckedChange, modifier, ..., enabled, shapes, 3 more, content, composer, 3 flags). */
    public static void ToggleButton(boolean checked, Object onCheckedChange, Modifier modifier, float width, boolean enabled,
            Object shapes, Object p6, Object p7, Object p8, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        button(composer, "ToggleButton", onCheckedChange, modifier, Composer.isDefault(defaults, 4) || enabled, checked, content);
    }
}
