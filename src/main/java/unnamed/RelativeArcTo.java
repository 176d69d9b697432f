/*
 * Stores one relative elliptical arc step of a path as immutable values: the two ellipse radii,
 * theta, two boolean flags, and the arcStartDx and arcStartDy offsets. Equality, hashing and the
 * string form each cover all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeArcTo)) return false;

        RelativeArcTo other = (RelativeArcTo) obj;
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, the same way
        // Float.hashCode does, so equal segments hash alike.
        return Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) == 0
            && Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) == 0
            && Float.compare(this.theta, other.theta) == 0
            && this.isMoreThanHalf == other.isMoreThanHalf
            && this.isPositiveArc == other.isPositiveArc
            && Float.compare(this.arcStartDx, other.arcStartDx) == 0
            && Float.compare(this.arcStartDy, other.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals compares them, multiplying by 31 between steps; the
        // last field is added without a further multiply.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = HashUtil.mixFloat(this.verticalEllipseRadius, result, 31);
        result = HashUtil.mixFloat(this.theta, result, 31);
        result = HashUtil.mixBoolean(result, this.isMoreThanHalf, 31);
        result = HashUtil.mixBoolean(result, this.isPositiveArc, 31);
        result = HashUtil.mixFloat(this.arcStartDx, result, 31);
        return result + Float.hashCode(this.arcStartDy);
    }

    @Override
    public final String toString() {
        // Output lists all seven fields by name inside RelativeArcTo(...).
        return Strings.builder("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=")
            .append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf)
            .append(", isPositiveArc=").append(this.isPositiveArc)
            .append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy=").append(this.arcStartDy).append(")")
            .toString();
    }
}
