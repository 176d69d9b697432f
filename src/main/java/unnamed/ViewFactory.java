/*
 * Creates a ViewHolder for a Context, given a Cancellable owner.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {
    ViewHolder create(Context context, Cancellable owner);
}
