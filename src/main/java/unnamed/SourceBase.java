package unnamed;

/** Base of AbstractSource. */
public abstract class SourceBase {
}
