// Stand-in for androidx.credentials' CredentialManager: returns the Google ID token a test set; without one the user cancels.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import unnamed.UserCancelledException

class CredentialManager private constructor() {
    /** Only a Google ID-token request can be answered; the cancellation is the app's own copy of the library's exception. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val token = idToken
        if (token == null || request.credentialOptions.none { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }) {
            throw UserCancelledException("activity is cancelled by the user.")
        }
        handedOut.add(token)
        val data = Bundle().apply { putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, token) }
        return GetCredentialResponse(Credential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }

    companion object {
        /** Test hook: the ID token of the account the user picks; null means the user cancels. */
        @JvmStatic
        @Volatile
        var idToken: String? = null

        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager()

        private val handedOut = java.util.Collections.synchronizedSet(HashSet<String>())

        /** Whether this ID token was given to an app; the app server stand-in accepts only such tokens. */
        @JvmStatic
        fun handedOut(token: String): Boolean = token in handedOut
    }
}
