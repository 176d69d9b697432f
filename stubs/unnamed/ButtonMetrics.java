// Stand-in for two Material dp tokens of a bar: its vertical padding (MIN) and its height (MAX).
package unnamed;

public final class ButtonMetrics {
    public static final float MIN = 8f;
    public static final float MAX = 2f;

    private ButtonMetrics() {
    }
}
