// Stand-in for Compose's TextForegroundStyle.ColorStyle: text drawn in one colour.
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    /**
     * Unlike Compose's ColorStyle, which rejects Color.Unspecified when built, this stub accepts
     * it.
     */
    public ColorStyle(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return value == Color.Unspecified ? Float.NaN : Color.alpha(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorStyle && ((ColorStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Color.toString(value) + ")";
    }
}
