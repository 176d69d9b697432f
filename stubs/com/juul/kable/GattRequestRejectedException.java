// Stand-in for Kable's GattRequestRejectedException: Android refused to start a GATT request.
package com.juul.kable;

public final class GattRequestRejectedException extends IllegalStateException {
    public GattRequestRejectedException(String message, Throwable cause) {
        super(message, cause);
    }
}
