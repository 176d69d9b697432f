/*
 * Builds, once at class load, the Api descriptor named "Auth.GOOGLE_SIGN_IN_API" from a plain
 * client builder and a PhotonGeoParser of kind 1.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class GoogleAuth {
    public static final Api GOOGLE_SIGN_IN_API;

    static {
        PhotonGeoParser parser = new PhotonGeoParser((byte) 1);
        Api.AbstractClientBuilder runner = new Api.AbstractClientBuilder();
        GOOGLE_SIGN_IN_API = new Api("Auth.GOOGLE_SIGN_IN_API", runner, parser);
    }
}
