package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import com.juul.kable.AndroidScanner
import com.juul.kable.ScanResultAndroidAdvertisement
import com.juul.kable.logs.Logger
import com.juul.kable.logs.Logging
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/** BLE scan for the box: the first device advertising a box name (see [GattProfile.isBoxName]). */
object DeviceScanner {
    suspend fun findTarget(): BluetoothDevice {
        val scanner = AndroidScanner(
            // One empty filter: it matches every advertisement, as no filter at all would.
            listOf(ScanFilter.Builder().build()),
            ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
            Logger(Logging(Logging.Level.Warnings), "Kable/Scanner", "Vway Box"),
        )
        // The scan runs as the advertisements flow of the BLE library (ScanSuspendLambda task 6) and
        // stops once the box is found.
        @Suppress("UNCHECKED_CAST")
        val advertisements = callbackFlow(ScanSuspendLambda(scanner, null, 6.toByte()) as suspend ProducerScope<Any?>.() -> Unit)
        val found = advertisements.first { GattProfile.isBoxName((it as ScanResultAndroidAdvertisement).name) }
        return (found as ScanResultAndroidAdvertisement).bluetoothDevice
    }
}
