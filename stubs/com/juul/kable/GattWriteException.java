// Stand-in for Kable's GattWriteException: a GATT write finished with a failure status.
package com.juul.kable;

public final class GattWriteException extends IllegalStateException {
    public final Object result;

    public GattWriteException(Object result) {
        super("Write failed with result " + result);
        this.result = result;
    }
}
