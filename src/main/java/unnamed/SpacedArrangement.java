/*
 * Places children along one axis with a gap between them and serves as both a horizontal and a
 * vertical arrangement. The vertical form delegates to the horizontal one with left-to-right
 * direction. arrange fills positions from sizes, clamping positions and shrinking gaps when the
 * width runs out. Equality and hashing use spacing and alignment.
 */
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    /**
     * Always equal to spacing, and getSpacing returns this copy.
     */
    public final float size;
    public final SpacingAlignment alignment;


    @Override
    public float getSpacing() {
        return size;
    }

    @Override
    public void arrange(Density scope, int widthPx, int[] sizes, LayoutDirection direction, int[] positions) {
        // With no children, positions is left untouched.
        if (sizes.length == 0) return;
        // Spacing is a Dp value, converted to whole pixels with the scope's density.
        int spacePx = scope.roundToPx(spacing);
        boolean rtl = direction == LayoutDirection.Rtl;
        int pos = 0;
        int lastSpacing = 0;
        int extra;
        if (rtl) {
            // place items from the right edge towards the left
            int end = widthPx;
            for (int i = 0, j = 0; i < sizes.length; i++, j++) {
                // Right to left, positions never drop below 0, and each gap shrinks to the room
                // left before it.
                positions[j] = Math.max(0, end - sizes[i]);
                lastSpacing = Math.min(spacePx, positions[j]);
                end = positions[j] - lastSpacing;
            }
            // In right-to-left order, extra works out to the last item's position, which is the
            // unused room at the left edge.
            extra = end + lastSpacing;
        } else {
            for (int i = 0, j = 0; i < sizes.length; i++, j++) {
                // Left to right, with widthPx 100, sizes [20, 30] and a 10-pixel gap, the
                // positions are 0 and 30. pos ends at 70, so extra = 100 - 60 = 40.
                positions[j] = Math.min(pos, widthPx - sizes[i]);
                lastSpacing = Math.min(spacePx, widthPx - positions[j] - sizes[i]);
                pos = positions[j] + sizes[i] + lastSpacing;
            }
            extra = widthPx - (pos - lastSpacing);
        }
        if (extra > 0) {
            int offset = Math.round((1.0f + (direction == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (extra / 2.0f));
            if (rtl) offset -= extra;
            if (offset != 0) {
                for (int i = 0; i < positions.length; i++) positions[i] += offset;
            }
        }
    }

    @Override
    public void arrange(Density scope, int widthPx, int[] sizes, int[] positions) {
        arrange(scope, widthPx, sizes, LayoutDirection.Ltr, positions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacedArrangement)) return false;
        SpacedArrangement o = (SpacedArrangement) other;
        // size is left out because it always equals spacing.
        return Dp.equal(spacing, o.spacing) && alignment.equals(o.alignment);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(spacing);
        // A constant true term sits in the hash, so only spacing and alignment change it.
        result = result * 31 + Boolean.TRUE.hashCode();
        result = result * 31 + alignment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + Dp.format(spacing) + ", " + alignment + ")";
    }

    public SpacedArrangement(float spacing, SpacingAlignment alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.size = spacing;
    }
}
