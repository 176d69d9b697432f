// Stand-in for Kable's NotConnectedException: the peripheral is (or became) disconnected.
package com.juul.kable;

public final class NotConnectedException extends IllegalStateException {
    public NotConnectedException(String message, Throwable cause) {
        super(message, cause);
    }
}
