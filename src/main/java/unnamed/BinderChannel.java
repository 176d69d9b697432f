/*
 * Passes a binder, a descriptor string and a variant byte unchanged to BinderBase's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderChannel extends BinderBase {
    public BinderChannel(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
