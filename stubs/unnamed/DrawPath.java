// Stand-in for Compose's AndroidPath: a graphics path over android.graphics.Path.
package unnamed;

public final class DrawPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    /** Path(): a new empty path. */
    public static DrawPath Path() {
        return new DrawPath();
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void close() {
        internalPath.close();
    }

    /** addRect: the rectangle as a closed contour. */
    public static void addRect(DrawPath path, ContentBounds rect) {
        path.internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    /** op(path1, path2, operation): this path becomes the result; operation 1 is Intersect. */
    public boolean op(DrawPath path1, DrawPath path2, int operation) {
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE : operation == 1 ? android.graphics.Path.Op.INTERSECT
                : operation == 2 ? android.graphics.Path.Op.UNION : operation == 3 ? android.graphics.Path.Op.XOR : android.graphics.Path.Op.REVERSE_DIFFERENCE;
        return internalPath.op(path1.internalPath, path2.internalPath, op);
    }

    public void reset() {
        internalPath.reset();
    }
}
