/*
 * Extends Parcelable and adds only one string constant, named NULL.
 */
package unnamed;

import android.os.Parcelable;

public interface SafeParcelableConstants extends Parcelable {
    String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
