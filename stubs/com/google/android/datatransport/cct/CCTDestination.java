// Stand-in for datatransport's CCTDestination: the Clearcut endpoint and API key, and the encodings it accepts.
package com.google.android.datatransport.cct;

import com.google.android.datatransport.Encoding;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CCTDestination {
    public static final Set<Encoding> SUPPORTED_ENCODINGS =
            Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(Encoding.of("proto"), Encoding.of("json"))));
    private final String endPoint;
    private final String apiKey;

    public CCTDestination(String endPoint, String apiKey) {
        this.endPoint = endPoint;
        this.apiKey = apiKey;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getAPIKey() {
        return apiKey;
    }
}
