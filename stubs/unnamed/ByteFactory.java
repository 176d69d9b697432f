// Stand-in for a merged private lambda of Compose's Scrollable (kind 1: whether a drag may start); pointer gestures are not run here.
package unnamed;

public final class ByteFactory {
    public final byte kind;

    public ByteFactory(byte kind) {
        this.kind = kind;
    }
}
