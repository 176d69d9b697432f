package unnamed;

/** A request for the places near a point. */
public interface PlacesRequest {
}
