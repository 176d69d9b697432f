// Stand-in for Compose's geometry Rect (float bounds).
package unnamed;

public final class ContentBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ContentBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The packed Offset of the top-left corner. */
    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /** This rectangle moved by a packed Offset. */
    public ContentBounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new ContentBounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
