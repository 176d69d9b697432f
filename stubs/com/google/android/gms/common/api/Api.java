// Stand-in for Play services' Api: a named API with the builder of its client and the key that identifies the client.
package com.google.android.gms.common.api;

public final class Api {
    private final String name;
    public final AbstractClientBuilder clientBuilder;
    public final Object clientKey;

    public Api(String name, AbstractClientBuilder clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    /** Builds the client of an API; this stand-in connects no client. */
    public static class AbstractClientBuilder {
    }
}
