// Stand-in for Kable's scan failure: scanning could not start (errorCode as in ScanCallback's SCAN_FAILED_*).
package com.juul.kable;

public final class ScanFailedException extends IllegalStateException {
    public final int errorCode;

    public ScanFailedException(String message, int errorCode) {
        super(message != null ? message : "Bluetooth scan failed with code " + errorCode);
        this.errorCode = errorCode;
    }
}
