// Stand-in for Kable's Android Bluetooth access: the adapter of the application, and the permission a scan needs.
package com.juul.kable;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class Bluetooth {
    private Bluetooth() {
    }

    public static BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) ApplicationContext.INSTANCE.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Bluetooth not supported");
        }
        return adapter;
    }

    /** Throws when the app may not scan: BLUETOOTH_SCAN from API 31, fine location before. */
    public static void checkScanPermission() {
        String permission = Build.VERSION.SDK_INT >= 31 ? Manifest.permission.BLUETOOTH_SCAN : Manifest.permission.ACCESS_FINE_LOCATION;
        if (ApplicationContext.INSTANCE.getApplicationContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new IllegalStateException("Missing required " + permission + " for scanning");
        }
    }
}
