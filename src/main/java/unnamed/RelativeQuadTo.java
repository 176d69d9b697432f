/*
 * An immutable path node that holds two relative offset pairs. It gives value equality, a hash and
 * a readable string over all four floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {

    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo vectorPathNode = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. The
        // fields are checked in order, and the first mismatch returns false.
        if (Float.compare(this.dx1, vectorPathNode.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, vectorPathNode.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, vectorPathNode.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, vectorPathNode.dy2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = Float.hashCode(this.dx1);
        // The hash starts from dx1's hash times 31. It folds in dy1 and then dx2 through
        // HashUtil.mixFloat, and finally adds dy2's hash.
        return Float.hashCode(this.dy2) + HashUtil.mixFloat(this.dx2, HashUtil.mixFloat(this.dy1, hashCode * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = Strings.builder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(')');
        return sb.toString();
    }
}
