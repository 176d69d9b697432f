package unnamed;

/** What a tab-like app button hands to its indicator: the colour to draw it in (see ButtonRenderer). */
public final class ButtonState {
    public final long label;

    public ButtonState(long label) {
        this.label = label;
    }
}
