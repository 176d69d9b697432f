/*
 * An IOException for failed parsing that keeps the message and the underlying cause.
 */
package unnamed;

import java.io.IOException;

public class ParseFailedException extends IOException {
    public ParseFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
