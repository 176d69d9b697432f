package unnamed

import android.bluetooth.BluetoothGatt

/** BLE connection priority asked of Android: High while a file goes to the box. */
enum class ConnectionPriority(@JvmField val value: Int) {
    Low(BluetoothGatt.CONNECTION_PRIORITY_LOW_POWER),
    Balanced(BluetoothGatt.CONNECTION_PRIORITY_BALANCED),
    High(BluetoothGatt.CONNECTION_PRIORITY_HIGH),
}
