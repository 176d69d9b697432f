/*
 * An abstract fragment strict-mode Violation subclass that passes its fragment and string straight
 * to Violation.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public abstract class TextLayoutBase extends Violation {
   public TextLayoutBase(Fragment owner, String name) {
      super(owner, name);
   }
}
