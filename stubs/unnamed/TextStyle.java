// Stand-in for Compose's TextStyle (the parts the screens read: colour, size, weight).
package unnamed;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextStyle(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight)$default with the mask of defaulted values. */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(color, fontSize, fontWeight);
    }

    public long getColor() {
        return color;
    }

    /** Values of other that are specified replace this style's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) return this;
        return new TextStyle(other.color != Color.Unspecified ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
