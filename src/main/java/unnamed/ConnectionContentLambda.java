package unnamed;

/**
 * Captures every argument of TextComponent.render so the call can be replayed with only a Composer
 * supplied. Field order must match the render parameter order.
 */
public final class ConnectionContentLambda implements Function2 {
    public final String name;
    public final Dispatcher endpoint;
    public final long timeoutMillis;
    public final long retryDelayMillis;
    public final Credentials credentials;
    public final long maxBytes;
    public final Headers headers;
    public final long expiresAt;
    public final byte priority;
    public final boolean secure;
    public final int retries;
    public final byte flags;
    public final TextStyle policy;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ConnectionContentLambda(String name, Dispatcher endpoint, long timeoutMillis, long retryDelayMillis, Credentials credentials, long maxBytes, Headers headers, long expiresAt, int priority, boolean secure, int retries, int flags, TextStyle policy, int changedFlags, int defaultFlags, int extraFlags) {
        this.name = name;
        this.endpoint = endpoint;
        this.timeoutMillis = timeoutMillis;
        this.retryDelayMillis = retryDelayMillis;
        this.credentials = credentials;
        this.maxBytes = maxBytes;
        this.headers = headers;
        this.expiresAt = expiresAt;
        // priority and flags are narrowed to bytes, so 300 is stored as 44.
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
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        // Bit 1 is always forced into changedFlags. extraFlags is passed on without Flags.mask,
        // unlike the other two.
        TextComponent.render(this.name, this.endpoint, this.timeoutMillis, this.retryDelayMillis, this.credentials, this.maxBytes, this.headers, this.expiresAt, this.priority, this.secure, this.retries, this.flags, this.policy, composer, Flags.mask(this.changedFlags | 1), Flags.mask(this.defaultFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
