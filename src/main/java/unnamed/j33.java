package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;
import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * a() hands out the instance held by component e, which exists only after b(Context) has run.
 */
public final class j33 {

    public static volatile TransportRuntimeComponent e;
    public final Clock a;
    public final Clock b;
    public final Scheduler c;
    public final Uploader d;

    public j33(Clock wallClock, Clock uptimeClock, Scheduler eventStore, Uploader uploader, WorkInitializer scheduler) {
        this.a = wallClock;
        this.b = uptimeClock;
        this.c = eventStore;
        this.d = uploader;
        ((Executor) scheduler.executor).execute(scheduler::ensureContextsScheduled);
    }

    public static j33 a() {
        TransportRuntimeComponent component = e;
        if (component != null) {
            return (j33) component.getTransportRuntime();
        }
        // Before b has run, ThrowHelpers.illegalState gets "Not initialized!" and null is returned if it comes back.
        ThrowHelpers.illegalState("Not initialized!");
        return null;
    }

    public static void b(Context context) {
        // Double-checked locking. Because e is volatile, other threads see only a fully built
        // component.
        if (e == null) {
            synchronized (j33.class) {
                if (e == null) {
                    TransportRuntimeComponentBuilder builder = new TransportRuntimeComponentBuilder();
                    context.getClass();
                    builder.setApplicationContext(context);
                    e = builder.build();
                }
            }
        }
    }

    public final TransportFactoryImpl c(CCTDestination event) {
        Set encodings = event != null ? Collections.unmodifiableSet(CCTDestination.SUPPORTED_ENCODINGS) : Collections.singleton(Encoding.of("proto"));
        TransportContext.Builder builder = TransportContext.builder();
        builder.setBackendName("cct");
        if (event != null) {
            String name = event.getEndPoint();
            String priority = event.getAPIKey();
            if (priority == null) {
                priority = "";
            }
            // A null priority gives an empty suffix: name "x" yields the UTF-8 bytes of "1$x\".
            builder.setExtras((("1$" + name + "\\" + priority).getBytes(Charset.forName("UTF-8"))));
        }
        return new TransportFactoryImpl(encodings, builder.build(), this);
    }
}
