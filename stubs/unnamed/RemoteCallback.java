// Stand-in for a Play services AIDL callback interface implemented by a binder proxy.
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
