// Stand-in for OkHttp's Http2Connection as its push-cancel task uses it: the push observer, the frame writer and the pending pushes.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

public final class StreamConnection {
    public final PushObserver pushObserver;
    public final Http2Writer writer;
    /** Stream ids of server pushes not yet settled; guarded by this connection. */
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();

    public StreamConnection(PushObserver pushObserver, Http2Writer writer) {
        this.pushObserver = pushObserver;
        this.writer = writer;
    }
}
