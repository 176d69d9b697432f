package unnamed;

/** How a place category is drawn: its colour and its icon. */
public final class CategoryStyle {
    public final long color;
    public final int iconRes;

    public CategoryStyle(long color, int iconRes) {
        this.color = color;
        this.iconRes = iconRes;
    }
}
