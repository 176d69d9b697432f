/*
 * Holds a snapshot of text-rendering arguments. When invoked with a Composer, it calls TextKt.Text
 * with them in the stored order and adjusts only the recompose flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures every argument of TextKt.Text so the call can be replayed with only a Composer
 * supplied. Field order must match the render parameter order.
 */
public final class ConnectionContentLambda implements Function2 {
    public final String name;
    public final Modifier endpoint;
    public final long timeoutMillis;
    public final long retryDelayMillis;
    public final FontWeight credentials;
    public final long maxBytes;
    public final TextAlign headers;
    public final long expiresAt;
    public final byte priority;
    public final boolean secure;
    public final int retries;
    public final byte flags;
    public final TextStyle policy;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * priority and flags are accepted as int but stored as byte, so values outside -128 to 127
     * wrap. For example, 300 is stored as 44, and 44 is what TextKt.Text later receives.
     */
    public ConnectionContentLambda(String name, Modifier endpoint, long timeoutMillis, long retryDelayMillis, FontWeight credentials, long maxBytes, TextAlign headers, long expiresAt, int priority, boolean secure, int retries, int flags, TextStyle policy, int changedFlags, int defaultFlags, int extraFlags) {
        this.name = name;
        this.endpoint = endpoint;
        this.timeoutMillis = timeoutMillis;
        this.retryDelayMillis = retryDelayMillis;
        this.credentials = credentials;
        this.maxBytes = maxBytes;
        this.headers = headers;
        this.expiresAt = expiresAt;
        this.priority = (byte)priority;
        this.secure = secure;
        this.retries = retries;
        this.flags = (byte)flags;
        this.policy = policy;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a Composer and the second a non-null Integer. A null second
        // argument throws NullPointerException on the next line, although its value is otherwise
        // ignored.
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        // Bit 1 is always forced into changedFlags. extraFlags is passed on without RecomposeScopeImpl.updateChangedFlags,
        // unlike the other two.
        TextKt.Text(this.name, this.endpoint, this.timeoutMillis, this.retryDelayMillis, this.credentials, this.maxBytes, this.headers, this.expiresAt, this.priority, this.secure, this.retries, this.flags, this.policy, composer, RecomposeScopeImpl.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImpl.updateChangedFlags(this.defaultFlags), this.extraFlags);
        // Unit.INSTANCE is returned whatever TextKt.Text does, so callers get no result from the
        // text call.
        return Unit.INSTANCE;
    }
}
