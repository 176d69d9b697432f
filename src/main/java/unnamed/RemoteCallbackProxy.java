/*
 * A binder proxy for RemoteCallback that hands the remote binder, descriptor and type byte
 * straight to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteCallbackProxy extends BinderBase implements RemoteCallback {
   public RemoteCallbackProxy(IBinder remote, String descriptor, byte type) {
      super(remote, descriptor, type);
   }
}
