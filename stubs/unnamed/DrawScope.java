// Stand-in for Compose's DrawScope: the receiver of draw blocks (sizes and offsets packed as two float bits in a long).
// Drawing does not run in the stand-in; a scope records nothing.
package unnamed;

public interface DrawScope extends Density {
    /** The size of the drawing area (width in the high 32 bits, height in the low, as float bits). */
    long getSize();

    default void drawRect(long color, long topLeft, long size) {
    }

    default void drawPath(DrawPath path, long color) {
    }

    default void drawCircle(long color, float radius, long center) {
    }

    /** drawRect(color, topLeft, size, ...)$default: defaulted values per mask (topLeft 0, size the whole area). */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, int style, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size);
    }

    static void drawPath$default(DrawScope scope, DrawPath path, long color, Object style, int mask) {
        scope.drawPath(path, color);
    }

    /** drawCircle(color, radius, center)$default. */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, int mask) {
        scope.drawCircle(color, radius, center);
    }
}
