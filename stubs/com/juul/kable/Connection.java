// Stand-in for Kable's Android Connection: the GATT link to a peripheral and the logger it writes to.
package com.juul.kable;

import android.bluetooth.BluetoothGatt;

import com.juul.kable.logs.Logger;

public final class Connection {
    public final BluetoothGatt gatt;
    public final Logger logger;

    public Connection(BluetoothGatt gatt, Logger logger) {
        this.gatt = gatt;
        this.logger = logger;
    }
}
