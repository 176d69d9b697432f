// Stand-in for datatransport's component builder (DaggerTransportRuntimeComponent.Builder): needs the application context.
package unnamed;

import android.content.Context;

public final class TransportRuntimeComponentBuilder {
    private Context context;

    public TransportRuntimeComponentBuilder setApplicationContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Fails with IllegalStateException naming Context when setApplicationContext never ran or was
     * given null. TransportRuntime.initialize sets the context before calling this, and the
     * context is passed on as given.
     */
    public TransportRuntimeComponent build() {
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        return new TransportRuntimeComponent(context);
    }
}
