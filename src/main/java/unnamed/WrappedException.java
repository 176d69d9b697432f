package unnamed;

/**
 * Halt subclass whose constructors only pass a message and a cause to Halt.
 */
public final class WrappedException extends Halt {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
