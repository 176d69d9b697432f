/*
 * Describes a corner given by three packed points, with the corner at control, and measures how
 * far a rounding of the given radius reaches along each side. buildArc separately turns a set of
 * anchor points into one cubic Bézier. The constructor derives unit directions from the corner
 * toward start and end, then their angle, and from that the cut length stored in limit. Points are
 * packed into longs and read back through Point.x and Point.y.
 */
package unnamed;

import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Point;
import androidx.graphics.shapes.Utils;

public final class CurveSegment {

    public final long start;

    public final long control;

    public final long end;

    public final long startDirection;

    public final long endDirection;

    public final float radius;

    public final float limit;

    public long state;

    public CurveSegment(long start, long control, long end, FloatValue curvature) {
        this.start = start;
        this.control = control;
        this.end = end;

        // Both directions point away from the corner, so their dot product is the cosine of the
        // interior angle.
        this.startDirection = Point.direction(Point.minus(start, control));
        this.endDirection = Point.direction(Point.minus(end, control));
        this.radius = curvature.value;
        float cosTheta = Point.dot(this.startDirection, this.endDirection);
        float tolerance = Utils.DistanceEpsilon;
        float sinTheta = (float) Math.sqrt(1f - cosTheta * cosTheta);
        // By the half-angle identity, radius·(1+cos)/sin equals radius·cot(θ/2), the distance from
        // the corner to where a circle of that radius touches each side. For a right angle cos=0
        // and sin=1, so limit equals radius. Near-straight or folded-back corners (sin ≤ 0.001)
        // get 0 instead of a huge value.
        this.limit = sinTheta > 0.001 ? radius * (1f + cosTheta) / sinTheta : 0f;
        this.state = Point.pack(0f, 0f);
    }

    public static Cubic buildArc(float f, float f2, long j, long j2, long j3, long j4, long j5, float f3) {
        // o is the unit direction from j toward j2, and p moves f·(1+f2) along it from j.
        long o = Point.direction(Point.minus(j2, j));
        long p = Point.plus(j, Point.times(1.0f + f2, Point.times(f, o)));
        // Takes the midpoint of j3 and j4, then blended slides from j3 toward that midpoint by the
        // fraction f2.
        long mid = Point.div(2.0f, Point.plus(j3, j4));
        long blended = Point.pack(
                Utils.interpolate(Point.x(j3), Point.x(mid), f2),
                Utils.interpolate(Point.y(j3), Point.y(mid), f2));
        // p4 lies f3 away from j5, in the direction of blended.
        long p4 = Point.plus(j5, Point.times(f3, Utils.directionVector(
                Point.x(blended) - Point.x(j5), Point.y(blended) - Point.y(j5))));
        long A3 = Point.minus(p4, j5);
        long rotated = Point.pack(-Point.y(A3), Point.x(A3));
        // Rotating A3 by 90° twice gives k = −A3. The test below therefore finds where the line j2
        // + t·o meets the line through p4 that is perpendicular to j5→p4.
        long k = Point.pack(-Point.y(rotated), Point.x(rotated));
        float denominator = Point.dot(o, k);
        Point intersection;
        // only use the intersection of both lines when they are not (nearly) parallel
        if (!(Math.abs(denominator) < 0.0001f)) {
            float numerator = Point.dot(Point.minus(p4, j2), k);
            // Rejects intersections with |t| above 10^4, which lie very far away. For a numerator
            // of 1 and a denominator of 0.00005 the ratio is 20000, so j3 stays as passed in.
            if (!(Math.abs(denominator) < Math.abs(numerator) * 0.0001f)) {
                long p5 = Point.plus(j2, Point.times(numerator / denominator, o));
                intersection = new Point(p5);
            } else {
                intersection = null;
            }
        } else {
            intersection = null;
        }
        if (intersection != null) {
            j3 = intersection.packed;
        }
        // G3 is one third of the way from j3 toward p.
        long G3 = Point.div(3.0f, Point.plus(p, Point.times(2.0f, j3)));
        // Cubic takes x,y pairs in this order: first anchor, first control, second control, second
        // anchor. Here that is p, G3, j3, p4.
        float[] fArr = new float[8];
        fArr[0] = Point.x(p);
        fArr[1] = Point.y(p);
        fArr[2] = Point.x(G3);
        fArr[3] = Point.y(G3);
        fArr[4] = Point.x(j3);
        fArr[5] = Point.y(j3);
        fArr[6] = Point.x(p4);
        fArr[7] = Point.y(p4);
        return new Cubic(fArr);
    }

    public final float fractionAt(float lengthProjectedOntoTangent) {
        float limitValue = getLimit();
        if (lengthProjectedOntoTangent > limitValue) {
            return 0f;
        }
        float f = this.limit;
        if (lengthProjectedOntoTangent > f) {
            return (lengthProjectedOntoTangent - f) * 0f / (limitValue - f);
        }
        return 0f;
    }

    public final float getLimit() {
        return 1f * this.limit;
    }
}
