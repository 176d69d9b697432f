// Stand-in for datatransport's TransportFactoryImpl: the encodings and backend context that transports of one destination use.
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

public final class TransportFactoryImpl {
    public final Set<Encoding> supportedEncodings;
    public final TransportContext transportContext;
    public final TransportRuntime runtime;

    public TransportFactoryImpl(Set<Encoding> supportedEncodings, TransportContext transportContext, TransportRuntime runtime) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.runtime = runtime;
    }
}
