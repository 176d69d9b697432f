/*
 * Gathers throw statements into static methods so that a caller can raise an exception with a
 * single call. These methods never return normally, but javac sees them as void, so a caller may
 * still need its own return or throw after the call.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Outlined throws: each method throws the exception it names with the message given. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Throws an IOException (for instance an HTTP/2 protocol error) from code that declares none. */
    public static void ioFailure(String message) {
        // E is inferred as RuntimeException here, so javac asks for no throws clause, yet the
        // object thrown is still the checked IOException.
        ThrowHelpers.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable e) throws E {
        // The cast is erased and does nothing at run time, so the original Throwable is thrown
        // unchanged.
        throw (E) e;
    }

    public static void runtime(String message, Throwable cause) {
        // The cause stays attached, so its stack trace appears under the new message.
        throw new RuntimeException(message, cause);
    }
}
