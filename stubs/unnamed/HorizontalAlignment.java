// Stand-in for Compose's Alignment.Horizontal as a bias (Start = -1, CenterHorizontally = 0, End = 1).
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection layoutDirection) {
        return Math.round((space - size) / 2f * (1 + (layoutDirection == LayoutDirection.Ltr ? bias : -bias)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
