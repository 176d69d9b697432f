// Stand-in for Material3's text-field decoration box: shows the inner text field (labels, icons and colours are not drawn here).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static void layout(Function2 innerTextField, CharSequence value, ComposableLambda label, ComposableLambda placeholder,
            ComposableLambda leadingIcon, ComposableLambda trailingIcon, ComposableLambda prefix, ComposableLambda suffix,
            boolean enabled, TextFieldColors colors, TextStyle textStyle, TextStyle labelStyle, TextStyle placeholderStyle,
            Function1 shape, ComposableLambda supportingText, ComposableLambda container, PaddingValues contentPadding,
            Composer composer, int changed, int changed1) {
        innerTextField.invoke(composer, 0);
    }
}
