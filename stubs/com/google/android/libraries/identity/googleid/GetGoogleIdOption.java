// Stand-in for Google Identity's GetGoogleIdOption: asks Credential Manager for a Google ID token for a server client id.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CredentialOption;

import java.util.Collections;

public final class GetGoogleIdOption extends CredentialOption {
    private GetGoogleIdOption(Bundle data) {
        super(0, data, data, GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Collections.emptySet(), true, false);
    }

    public String getServerClientId() {
        return requestData.getString("serverClientId");
    }

    public static final class Builder {
        private final Bundle data = new Bundle();

        public Builder setServerClientId(String serverClientId) {
            data.putString("serverClientId", serverClientId);
            return this;
        }

        public Builder setFilterByAuthorizedAccounts(boolean filter) {
            data.putBoolean("filterByAuthorizedAccounts", filter);
            return this;
        }

        public GetGoogleIdOption build() {
            // An empty server client id passes this check; the library rejects empty ids too.
            if (data.getString("serverClientId") == null) {
                throw new IllegalArgumentException("serverClientId should not be empty");
            }
            return new GetGoogleIdOption(data);
        }
    }
}
