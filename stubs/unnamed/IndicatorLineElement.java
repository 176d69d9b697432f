// Stand-in for Material3's indicatorLine modifier element (the line under a filled text field).
package unnamed;

public final class IndicatorLineElement implements Modifier {
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;

    public IndicatorLineElement(boolean enabled, InteractionSource interactionSource, TextFieldColors colors, Shape shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }
}
