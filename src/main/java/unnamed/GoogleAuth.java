package unnamed;

public abstract class GoogleAuth {
    /**
     * Created once during class initialization under the name "Auth.GOOGLE_SIGN_IN_API".
     */
    public static final GradientStops GOOGLE_SIGN_IN_API;

    static {
        PhotonGeoParser parser = new PhotonGeoParser((byte) 1);
        TaskRunner runner = new TaskRunner((byte) 6);
        GOOGLE_SIGN_IN_API = new GradientStops("Auth.GOOGLE_SIGN_IN_API", runner, parser);
    }
}
