/*
 * Undoes one listener registration when a Compose disposable effect ends: kind 0 removes a
 * Runnable from a HandlerHost's handler, and any other kind unregisters ComponentCallbacks from a
 * Context.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class ListenerRemover implements DisposableEffectResult {
    public final byte kind;
    public final Object $host;
    public final Object $listener;

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                HandlerHost host = (HandlerHost) this.$host;
                Runnable runnable = (Runnable) this.$listener;
                host.handler.removeCallbacks(runnable);
                return;
            default:
                ((Context) this.$host).unregisterComponentCallbacks((ComponentCallbacks) this.$listener);
                return;
        }
    }

    /**
     * The casts in dispose rely on the caller pairing kind with matching host and listener types;
     * a mismatch throws ClassCastException.
     */
    public ListenerRemover(Object $host, Object $listener, byte b) {
        this.kind = b;
        this.$host = $host;
        this.$listener = $listener;
    }
}
