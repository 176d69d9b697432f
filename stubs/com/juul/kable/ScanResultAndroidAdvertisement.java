// Stand-in for Kable's Android advertisement: one scan result of a peripheral.
package com.juul.kable;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

public final class ScanResultAndroidAdvertisement {
    public final ScanResult scanResult;

    public ScanResultAndroidAdvertisement(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public BluetoothDevice getBluetoothDevice() {
        return scanResult.getDevice();
    }

    public String getName() {
        return scanResult.getScanRecord() != null ? scanResult.getScanRecord().getDeviceName() : null;
    }

    public int getRssi() {
        return scanResult.getRssi();
    }
}
