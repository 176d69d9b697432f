// Stand-in for Material3's TextField and OutlinedTextField: a node with its value and onValueChange; its label and
// placeholder slots are composed into it, so a test finds the field by them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** TextFieldDefaults.colors(): the default text field colours of the theme. */
    public static TextFieldColors colors(Composer composer) {
        return TextFieldColors.defaults(MaterialTheme.colorScheme(composer));
    }

    private static void field(Composer c, String kind, String value, Object onValueChange, Object modifier, boolean enabled,
            Object keyboardActions, Object... slots) {
        UiNode node = c.startWidget(kind.hashCode(), kind);
        node.value = value;
        node.onValueChange = (Function1) onValueChange;
        node.onImeAction = keyboardActions instanceof KeyboardActions ? ((KeyboardActions) keyboardActions).action : null;
        node.enabled = enabled;
        if (modifier instanceof Modifier) node.modifier = (Modifier) modifier;
        for (int i = 0; i < slots.length; i++) {
            c.startGroup(i);
            c.content(slots[i], 2);
            c.endGroup(false);
        }
        c.endWidget();
    }

    /** CommonDecorationBox(value, innerTextField, type, label, placeholder, leadingIcon, trailingIcon, singleLine, enabled,
     *  interactionSource, contentPadding, colors, container, composer, 2 flags): the container, the slots (the placeholder
     *  while the value is empty) and the inner field. */
    public static void CommonDecorationBox(String value, Object innerTextField, TextFieldType type, Object label, Object placeholder,
            Object leading, Object trailing, boolean singleLine, boolean enabled, Object interactionSource, PaddingValues contentPadding,
            TextFieldColors colors, Object container, Composer composer, int changed, int changed1) {
        Object[] slots = {container, label, value.isEmpty() ? placeholder : null, leading, trailing, innerTextField};
        for (int i = 0; i < slots.length; i++) {
            composer.startGroup(i);
            composer.content(slots[i], 2);
            composer.endGroup(false);
        }
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, 3 flags, defaults). */
    public static void OutlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object readOnly,
            Object p5, Object label, Object placeholder, Object leading, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        field(composer, "TextField", value, onValueChange, modifier, Composer.isDefault(defaults, 3) || enabled, keyboardActions, label,
                placeholder, leading, p5 instanceof kotlin.jvm.functions.Function2 ? p5 : null);
    }

    /** TextField(value, onValueChange, modifier, readOnly, textStyle, leadingIcon, placeholder, trailingIcon, keyboardOptions,
     *  keyboardActions, maxLines, minLines, interactionSource, colors, composer, changed). */
    public static void TextField(String value, Object onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object leading, Object placeholder, Object trailing, Object keyboardOptions, Object keyboardActions, int maxLines,
            int minLines, Object interactionSource, Object colors, Composer composer, int changed) {
        field(composer, "TextField", value, onValueChange, modifier, true, keyboardActions, placeholder, leading, trailing);
    }
}
