// Stand-in for the owner of the android.os.Handler that a posted runnable is removed from on dispose.
package unnamed;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
