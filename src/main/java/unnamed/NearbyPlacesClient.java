package unnamed;

/** What asks for the places near a point (see {@link PlacesRequest}). */
public interface NearbyPlacesClient {
}
