/*
 * Passes its Fragment owner and string to TextLayoutBase unchanged.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class NamedLabel extends TextLayoutBase {
    public NamedLabel(Fragment textLayoutOwner, String str) {
        super(textLayoutOwner, str);
    }
}
