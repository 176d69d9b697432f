package unnamed;

/**
 * Vị trí theo chiều ngang của popupContent so với anchor.
 *
 * menuAlignment xác định điểm căn trên popupContent, anchorAlignment xác định điểm căn trên anchor.
 */
public final class HorizontalMenuPosition implements HorizontalPositioner {
    public final HorizontalAlignment menuAlignment;
    public final HorizontalAlignment anchorAlignment;
    public HorizontalMenuPosition(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    /**
     * Tính toạ độ X của popup: cạnh trái của anchor cộng điểm căn trên anchor,
     * trừ điểm căn trên popupContent.
     *
     * @param parentGeometry vị trí và kích thước của anchor.
     * @param menuWidth chiều rộng của popupContent, tính bằng pixel.
     * @param layoutDirection hướng bố trí dùng khi căn.
     *
     * @return offset X của popup, tính bằng pixel.
     */
    @Override
    public final int calculatePosition(IntRect parentGeometry, long split, int menuWidth, LayoutDirection layoutDirection) {
        int menuStartX;
        // Despite its name, this is the alignment point inside the anchor's width.
        menuStartX = anchorAlignment.align(0, parentGeometry.width(), layoutDirection);
        // Despite its name, this is the negated alignment point inside the menu's width.
        int anchorStartX = -menuAlignment.align(0, menuWidth, layoutDirection);
        // Example: left 100, anchor point 100 in a 200-wide anchor, menu point 40 in an 80-wide
        // menu gives 100 + 100 - 40 = 160. This lines the two points up.
        return parentGeometry.left + menuStartX + anchorStartX;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalMenuPosition)) return false;
        HorizontalMenuPosition other = (HorizontalMenuPosition) obj;
        return this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.anchorAlignment.bias) + (Float.hashCode(this.menuAlignment.bias) * 31);
    }

    @Override
    public String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
