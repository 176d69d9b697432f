package unnamed;

import java.util.Objects;

/**
 * A place: a search result, a saved or recent place, or the destination of a route. Places taken
 * from Google Maps may be kept only for a while: expiresAt is when their coordinates must go.
 */
public final class Destination {
    public final String name;
    public final String address;
    public final LatLng2 location;
    /** Metres from the point the search was made at, when the server gave it. */
    public final Integer distance;
    /** "photon", "google", "custom", or "map" for a point picked on the map. */
    public final String source;
    public final String ref;
    public final String kind;
    public final boolean premium;
    public final @org.jetbrains.annotations.Nullable Long expiresAt;

    public Destination(String name, String address, LatLng2 location, Integer distance, String source, String ref,
            String kind, boolean premium, Long expiresAt) {
        this.name = name;
        this.address = address;
        this.location = location;
        this.distance = distance;
        this.source = source;
        this.ref = ref;
        this.kind = kind;
        this.premium = premium;
        this.expiresAt = expiresAt;
    }

    /** Each set bit of mask (bit i for parameter i) takes that parameter's default instead. */
    public Destination(String name, String address, LatLng2 location, Integer distance, String source, String ref,
            String kind, boolean premium, int mask) {
        this(name, (mask & 2) != 0 ? null : address, (mask & 4) != 0 ? null : location,
                (mask & 8) != 0 ? null : distance, (mask & 16) != 0 ? "photon" : source,
                (mask & 32) != 0 ? null : ref, (mask & 64) != 0 ? null : kind, (mask & 128) == 0 && premium, null);
    }

    /**
     * A copy where each clear bit of mask replaces a field with the given value: bit 2 the location,
     * bit 3 the distance, bit 5 the ref and bit 8 the expiry.
     */
    public static Destination copy(Destination place, LatLng2 location, Integer distance, String ref, Long expiresAt,
            int mask) {
        return new Destination(place.name, place.address, (mask & 4) != 0 ? place.location : location,
                (mask & 8) != 0 ? place.distance : distance, place.source, (mask & 32) != 0 ? place.ref : ref,
                place.kind, place.premium, (mask & 256) != 0 ? place.expiresAt : expiresAt);
    }

    /** Google Maps data may be cached only for a limited time. */
    public boolean isFromGoogleMaps() {
        return "google".equals(source);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Destination)) return false;
        Destination d = (Destination) o;
        return premium == d.premium && name.equals(d.name) && Objects.equals(address, d.address)
                && Objects.equals(location, d.location) && Objects.equals(distance, d.distance)
                && Objects.equals(source, d.source) && Objects.equals(ref, d.ref) && Objects.equals(kind, d.kind)
                && Objects.equals(expiresAt, d.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address, location, distance, source, ref, kind, premium, expiresAt);
    }

    @Override
    public String toString() {
        return "Destination(name=" + name + ", address=" + address + ", location=" + location + ", distance="
                + distance + ", source=" + source + ", ref=" + ref + ", kind=" + kind + ", premium=" + premium
                + ", expiresAt=" + expiresAt + ")";
    }
}
