// Stand-in for Compose's TextDecoration (bit 1 = Underline, bit 2 = LineThrough).
package unnamed;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && (((TextDecoration) o).mask == mask);
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        // Gives "TextDecoration(mask=n)", unlike Compose, whose toString names the decorations,
        // such as TextDecoration.Underline.
        return "TextDecoration(mask=" + mask + ")";
    }
}
