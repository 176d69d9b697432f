package unnamed

import android.net.ConnectivityManager
import android.net.Network
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Waits for Android to join the box's Wi-Fi; [network] is the joined network once [continuation] resumes. */
class WifiRequestCallback : ConnectivityManager.NetworkCallback() {
    var continuation: CancellableContinuation<Unit>? = null
    var network: Network? = null

    override fun onAvailable(network: Network) {
        this.network = network
        continuation?.takeIf { it.isActive }?.resume(Unit)
    }

    override fun onUnavailable() {
        continuation?.takeIf { it.isActive }?.resumeWithException(IOException("không nối được Wi-Fi của Vway Box"))
    }
}
