// Stand-in for androidx.graphics.shapes' PointTransformer: maps a point to a new packed point.
package androidx.graphics.shapes;

public interface PointTransformer {
    long transform(float x, float y);
}
