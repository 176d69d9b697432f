// Stand-in for Compose's KeyboardOptions (defaults only in the stand-in).
package unnamed;

public final class KeyboardOptions {
    /** KeyboardOptions(...)$default: mask tells which options keep their default. */
    public KeyboardOptions(int mask) {
    }
}
