// Stand-in for Kable's scan callback: hands each scan result to the scan flow's channel; a failed scan closes it.
package unnamed

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import com.juul.kable.AndroidScanner
import com.juul.kable.ScanFailedException
import kotlinx.coroutines.channels.ProducerScope

class ScanResultCallback(private val scanner: AndroidScanner, private val channel: ProducerScope<Any?>) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        ScanSuspendLambda.onScanResult(scanner, channel, result)
    }

    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        results.forEach { ScanSuspendLambda.onScanResult(scanner, channel, it) }
    }

    override fun onScanFailed(errorCode: Int) {
        channel.close(ScanFailedException(null, errorCode))
    }
}
