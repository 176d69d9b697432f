// Stand-in for Compose's RoundedCornerShape (four corner sizes; outlines are not drawn in the stand-in).
package unnamed;

/**
 * This stub gives a plain rectangle outline and identity equality, unlike Compose, whose outline
 * is rounded when a corner is above zero and whose equals compares all four corners.
 */
public final class RoundedCornerShape implements Shape {
    public static final RoundedCornerShape Full = new RoundedCornerShape(CornerSize.Full, CornerSize.Full, CornerSize.Full,
            CornerSize.Full);
    public static final RoundedCornerShape Small = of(8f);
    public static final RoundedCornerShape Medium = of(12f);
    public static final RoundedCornerShape Large = of(16f);

    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public RoundedCornerShape(float radius) {
        this(new CornerSize(radius), new CornerSize(radius), new CornerSize(radius), new CornerSize(radius));
    }

    public static RoundedCornerShape of(float radius) {
        return new RoundedCornerShape(radius);
    }

    /** The shape a fraction of the way to other; null when a pair of corners mixes dp and percent sizes. */
    public RoundedCornerShape lerp(float fraction, RoundedCornerShape other) {
        if (other == null) return null;
        CornerSize a = lerp(topStart, other.topStart, fraction);
        CornerSize b = lerp(topEnd, other.topEnd, fraction);
        CornerSize c = lerp(bottomEnd, other.bottomEnd, fraction);
        CornerSize d = lerp(bottomStart, other.bottomStart, fraction);
        return a == null || b == null || c == null || d == null ? null : new RoundedCornerShape(a, b, c, d);
    }

    private static CornerSize lerp(CornerSize from, CornerSize to, float fraction) {
        if (from.percent != to.percent) return null;
        return new CornerSize(from.value + (to.value - from.value) * fraction, from.percent);
    }
}
