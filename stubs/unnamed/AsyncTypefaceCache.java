// Stand-in for Compose's AsyncTypefaceCache (typefaces of fonts that load asynchronously).
package unnamed;

public final class AsyncTypefaceCache {
}
