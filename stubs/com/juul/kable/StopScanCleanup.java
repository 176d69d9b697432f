// Stand-in for Kable's scan cleanup: when the scan flow closes, the scan is stopped.
package com.juul.kable;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.util.Log;

import com.juul.kable.logs.LogMessage;
import com.juul.kable.logs.Logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopScanCleanup implements Function0<Unit> {
    private final AndroidScanner scanner;
    private final BluetoothLeScanner bluetoothLeScanner;
    private final ScanCallback callback;

    public StopScanCleanup(AndroidScanner scanner, BluetoothLeScanner bluetoothLeScanner, ScanCallback callback) {
        this.scanner = scanner;
        this.bluetoothLeScanner = bluetoothLeScanner;
        this.callback = callback;
    }

    @Override public Unit invoke() {
        Logging.Level level = scanner.logger.logging.level;
        if (level == Logging.Level.Events || level == Logging.Level.Data) {
            LogMessage message = new LogMessage(scanner.logger.logging, scanner.logger.identifier);
            message.message = "Stopping scan";
            Log.i(scanner.logger.tag, message.build());
        }
        bluetoothLeScanner.stopScan(callback);
        return Unit.INSTANCE;
    }
}
