// Stand-in for Compose's FontStyle (0 = Normal, 1 = Italic).
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && (((FontStyle) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Compose prints Normal, Italic or Invalid; this stub prints the raw value instead.
        return "FontStyle(value=" + value + ")";
    }
}
