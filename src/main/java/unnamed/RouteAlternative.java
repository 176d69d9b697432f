/*
 * Immutable value pairing a Route with a millisecond delta, a split distance and a split point;
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteAlternative {
    public final long deltaMs;
    public final Route route;
    public final double splitAlongM;
    public final LatLng2 splitAt;

    public RouteAlternative(Route route, long j, double d, LatLng2 splitAt) {
        // Fails with NullPointerException on a null splitAt, so hashCode can call splitAt.hashCode
        // without a check.
        splitAt.getClass();
        this.route = route;
        this.deltaMs = j;
        this.splitAlongM = d;
        this.splitAt = splitAt;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // The same instance is equal without comparing fields.
        if (this != obj) {
            if (obj instanceof RouteAlternative) {
                RouteAlternative other = (RouteAlternative) obj;
                // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0.
                if (this.route.equals(other.route) && this.deltaMs == other.deltaMs && Double.compare(this.splitAlongM, other.splitAlongM) == 0 && Intrinsics.areEqual(this.splitAt, other.splitAt)) {
                    equal = true;
                }
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // splitAt's hash is added last, after the other fields are folded in with factor 31.
        return this.splitAt.hashCode() + ((Double.hashCode(this.splitAlongM) + HashUtil.mix(this.route.hashCode() * 31, 31, this.deltaMs)) * 31);
    }

    @Override
    public final String toString() {
        return "Alt(route=" + this.route + ", deltaMs=" + this.deltaMs + ", splitAlongM=" + this.splitAlongM + ", splitAt=" + this.splitAt + ")";
    }
}
