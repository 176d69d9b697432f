// Stand-in for datatransport's TransportRuntimeComponent: holds the one TransportRuntime and builds it on first use.
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

import java.util.concurrent.Executors;

/**
 * Keeps the application context it was built with and makes at most one TransportRuntime, on the
 * first getTransportRuntime call.
 */
public final class TransportRuntimeComponent {
    public final Context context;
    private TransportRuntime runtime;

    TransportRuntimeComponent(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so racing first calls build a single runtime. The runtime gets wall-clock
     * event time, elapsedRealtime uptime and a new single-thread executor, on which its
     * constructor queues ensureContextsScheduled once.
     */
    public synchronized TransportRuntime getTransportRuntime() {
        if (runtime == null) {
            runtime = new TransportRuntime(System::currentTimeMillis, SystemClock::elapsedRealtime, new Scheduler() { }, new Uploader() { },
                    new WorkInitializer(Executors.newSingleThreadExecutor()));
        }
        return runtime;
    }
}
