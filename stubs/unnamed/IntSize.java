// Stand-in for Compose's IntSize on its packed form: width in the high 32 bits, height in the low.
package unnamed;

public final class IntSize {
    private IntSize() {
    }

    public static String toString(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
