package unnamed

import android.bluetooth.BluetoothGattCharacteristic

/** GATT write type of a chunk. */
enum class WriteMode(@JvmField val writeType: Int) {
    WithResponse(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT),
    WithoutResponse(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE),
}
