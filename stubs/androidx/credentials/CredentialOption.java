// Stand-in for androidx.credentials' CredentialOption: one kind of credential a request asks for, with its request data.
package androidx.credentials;

import android.os.Bundle;

import java.util.Set;

public abstract class CredentialOption {
    public final int typePriorityHint;
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final String type;
    public final Set allowedProviders;
    public final boolean isSystemProviderRequired;
    public final boolean isAutoSelectAllowed;

    protected CredentialOption(int typePriorityHint, Bundle requestData, Bundle candidateQueryData, String type,
                               Set allowedProviders, boolean isSystemProviderRequired, boolean isAutoSelectAllowed) {
        this.typePriorityHint = typePriorityHint;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.type = type;
        this.allowedProviders = allowedProviders;
        this.isSystemProviderRequired = isSystemProviderRequired;
        this.isAutoSelectAllowed = isAutoSelectAllowed;
    }
}
