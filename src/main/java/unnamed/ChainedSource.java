package unnamed;

public final class ChainedSource implements Lifecycle2 {
    public final Announcer transform;
    public final Lifecycle2 source;

    public ChainedSource(Lifecycle2 source, Announcer transform) {
        // Dereferences source so that a null source fails here, at construction.
        source.getClass();
        this.transform = transform;
        // A chained source is unwrapped so that the stored source is always the base one
        this.source = source instanceof ChainedSource ? ((ChainedSource) source).source : source;
    }
}
