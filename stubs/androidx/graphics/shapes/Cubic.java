// Stand-in for androidx.graphics.shapes' Cubic: a cubic Bezier curve as 8 floats (anchor, control, control, anchor).
package androidx.graphics.shapes;

public class Cubic {
    public final float[] points;

    public Cubic(float[] points) {
        if (points.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.points = points;
    }

    public final Cubic transformed(PointTransformer f) {
        float[] moved = new float[8];
        for (int i = 0; i < 8; i += 2) {
            long p = f.transform(points[i], points[i + 1]);
            moved[i] = Point.x(p);
            moved[i + 1] = Point.y(p);
        }
        return new Cubic(moved);
    }
}
