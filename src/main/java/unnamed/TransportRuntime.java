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

/**
 * getInstance() hands out the instance held by the component, which exists only after initialize(Context) has run.
 */
public final class TransportRuntime {

    public static volatile TransportRuntimeComponent instance;
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Scheduler scheduler;
    public final Uploader uploader;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, Scheduler scheduler, Uploader uploader, WorkInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        initializer.executor.execute(initializer::ensureContextsScheduled);
    }

    public static TransportRuntime getInstance() {
        TransportRuntimeComponent component = instance;
        if (component != null) {
            return component.getTransportRuntime();
        }
        // Before initialize has run, ThrowHelpers.illegalState gets "Not initialized!" and null is returned if it comes back.
        ThrowHelpers.illegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked locking. Because instance is volatile, other threads see only a fully built
        // component.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    TransportRuntimeComponentBuilder builder = new TransportRuntimeComponentBuilder();
                    context.getClass();
                    builder.setApplicationContext(context);
                    instance = builder.build();
                }
            }
        }
    }

    public final TransportFactoryImpl newFactory(CCTDestination destination) {
        Set encodings = destination != null ? Collections.unmodifiableSet(CCTDestination.SUPPORTED_ENCODINGS) : Collections.singleton(Encoding.of("proto"));
        TransportContext.Builder builder = TransportContext.builder();
        builder.setBackendName("cct");
        if (destination != null) {
            String endPoint = destination.getEndPoint();
            String apiKey = destination.getAPIKey();
            if (apiKey == null) {
                apiKey = "";
            }
            // A null API key gives an empty suffix: end point "x" yields the UTF-8 bytes of "1$x\".
            builder.setExtras((("1$" + endPoint + "\\" + apiKey).getBytes(Charset.forName("UTF-8"))));
        }
        return new TransportFactoryImpl(encodings, builder.build(), this);
    }
}
