package unnamed;

import android.os.Bundle;

import java.util.Set;

/**
 * Adds nothing to e40 and passes all seven arguments through unchanged.
 */
public final class TransitionArgs extends e40 {
   public TransitionArgs(int value, Bundle bundle, Bundle extraBundle, String text, Set set, boolean firstFlag, boolean secondFlag) {
      super(value, bundle, extraBundle, text, set, firstFlag, secondFlag);
   }
}
