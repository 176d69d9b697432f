package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** BLE scan for the box: the first device advertising a box name (see [GattProfile.isBoxName]). */
object DeviceScanner {
    suspend fun findTarget(): BluetoothDevice = suspendCancellableCoroutine { cont ->
        val scanner = BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner
            ?: throw IOException("Bluetooth đang tắt")
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val name = result.scanRecord?.deviceName ?: result.device.name
                if (GattProfile.isBoxName(name) && cont.isActive) {
                    scanner.stopScan(this)
                    cont.resume(result.device)
                }
            }

            override fun onScanFailed(errorCode: Int) {
                if (cont.isActive) cont.resumeWithException(IOException("quét Bluetooth lỗi (mã $errorCode)"))
            }
        }
        cont.invokeOnCancellation { scanner.stopScan(callback) }
        scanner.startScan(null, ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback)
    }
}
