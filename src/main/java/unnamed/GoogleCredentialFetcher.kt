/*
 * Suspends until Credential Manager returns a Google ID credential for the given server client id,
 * then returns that credential's ID token string.
 */
package unnamed

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/** Asks Credential Manager for the user's Google ID token for the app's server (web) client id. */
object GoogleCredentialFetcher {
    suspend fun requestGoogleIdToken(context: Context, webClientId: String): String {
        // Filtering by authorized accounts is off, so accounts not yet used with the app are
        // offered too.
        val option = GetGoogleIdOption.Builder().setServerClientId(webClientId).setFilterByAuthorizedAccounts(false).build()
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
        val response = CredentialManager.create(context).getCredential(context, request)
        return GoogleIdTokenCredential.createFrom(response.credential.data).idToken
    }
}
