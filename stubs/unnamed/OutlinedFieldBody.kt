// Stand-in for the content FontProvider.textField composes inside its selection colours: the text field node with its slots.
package unnamed

class OutlinedFieldBody(
    val modifier: Modifier,
    val colors: TextFieldColors,
    val value: String,
    val onValueChange: Function1<Any?, Any?>,
    val enabled: Boolean,
    val textStyle: TextStyle,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val maxLines: Int,
    val minLines: Int,
    val visualTransformation: VisualTransformation,
    val interactionSource: MutableInteractionSource,
    val leadingContent: ComposableLambda,
    val trailingContent: ComposableLambda,
    val shape: Shape,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TextFieldKt.TextField(
            value, onValueChange, modifier, !enabled, textStyle, leadingContent, null, trailingContent, keyboardOptions,
            keyboardActions, maxLines, minLines, interactionSource, colors, composer, 0,
        )
    }
}
