/*
 * Holds a fixed latitude and longitude pair with value equality and a readable toString.
 */
package unnamed;

/** A point on the map in degrees. */
public final class LatLng2 {
    public final double latitude;
    public final double longitude;

    public LatLng2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        // Compares coordinates exactly with == and no tolerance, so two points that differ by one
        // rounding step are different keys.
        return o instanceof LatLng2 && ((LatLng2) o).latitude == latitude && ((LatLng2) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        // Latitude's hash is multiplied by 31 before longitude's is added, so swapped coordinates
        // usually hash differently.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LatLng2(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
