package unnamed;

/** A place of the server's shared place library. */
public record Place(int id, String name, String kind, LatLng2 location, String address, String by) {
}
