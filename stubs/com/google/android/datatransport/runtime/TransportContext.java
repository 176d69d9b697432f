// Stand-in for datatransport's TransportContext: the backend events go to, with its extras.
package com.google.android.datatransport.runtime;

/**
 * Having no equals, two contexts with the same backend and extras are different objects here,
 * while datatransport's AutoValue class compares them by value.
 */
public final class TransportContext {
    private final String backendName;
    private final byte[] extras;

    private TransportContext(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getBackendName() {
        return backendName;
    }

    public byte[] getExtras() {
        return extras;
    }

    public static final class Builder {
        private String backendName;
        private byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setExtras(byte[] extras) {
            this.extras = extras;
            return this;
        }

        public TransportContext build() {
            if (backendName == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new TransportContext(backendName, extras);
        }
    }
}
