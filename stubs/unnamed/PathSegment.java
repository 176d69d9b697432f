// Stand-in for the base of Compose's vector PathNode (CurveTo, RelativeQuadTo, RelativeArcTo, ...): flags 1 = quad, 2 = curve.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int flags) {
        this.isQuad = (flags & 1) != 0;
        this.isCurve = (flags & 2) != 0;
    }
}
