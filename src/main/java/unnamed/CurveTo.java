/*
 * Holds one path segment made of three fixed x/y coordinate pairs, passes 2 to the PathSegment
 * constructor, and compares, hashes and prints itself by those six values. Equality and hashing
 * both walk the coordinates in the pair order x1, y1, x2, y2, x3, y3.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare is used instead of ==, so two NaN coordinates count as equal, while 0.0f
        // and -0.0f count as different.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: x1 times 31 seeds the innermost mix, each
        // HashUtil.mixFloat call folds in the next coordinate with multiplier 31, and y3's hash is
        // added last.
        return Float.hashCode(this.y3) + HashUtil.mixFloat(this.x3, HashUtil.mixFloat(this.y2, HashUtil.mixFloat(this.x2, HashUtil.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output lists coordinates pairwise (x1, y1, then x2...), not in the order the fields
        // are declared.
        StringBuilder sb = Strings.builder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        sb.append(this.y3);
        sb.append(")");
        return sb.toString();
    }
}
