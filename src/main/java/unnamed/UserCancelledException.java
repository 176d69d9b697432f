/*
 * Credential-retrieval exception whose type string is fixed to the user-cancelled type, carrying
 * only the message the caller supplies.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class UserCancelledException extends GetCredentialException {
    public UserCancelledException(String str) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", str);
    }
}
