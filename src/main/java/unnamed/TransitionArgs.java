package unnamed;

import android.os.Bundle;

import androidx.credentials.CredentialOption;

import java.util.Set;

/**
 * Adds nothing to CredentialOption and passes all seven arguments through unchanged.
 */
public final class TransitionArgs extends CredentialOption {
   public TransitionArgs(int value, Bundle bundle, Bundle extraBundle, String text, Set set, boolean firstFlag, boolean secondFlag) {
      super(value, bundle, extraBundle, text, set, firstFlag, secondFlag);
   }
}
