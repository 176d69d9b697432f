/*
 * Suspends while ConnectivityManager requests a specific WPA2 Wi-Fi network by SSID and
 * passphrase. The answer arrives through the given callback, which receives the continuation to
 * resume.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import kotlinx.coroutines.suspendCancellableCoroutine

class WifiSuggestionRequest(
    val callback: WifiRequestCallback,
    val credentials: NetworkSession,
    val connectivityManager: ConnectivityManager
) {

    suspend fun invokeSuspend(): Any? {
        val result = suspendCancellableCoroutine<Unit> { continuation ->
            this.callback.continuation = continuation
            val specifier = WifiNetworkSpecifier.Builder()
                .setSsid(this.credentials.ssid)
                .setWpa2Passphrase(this.credentials.passphrase)
                .build()
            // Transport 1 is TRANSPORT_WIFI. Capability 12, NET_CAPABILITY_INTERNET, is removed so
            // a network without internet access can still satisfy the request.
            val request = NetworkRequest.Builder().addTransportType(1).removeCapability(12).setNetworkSpecifier(specifier).build()
            this.connectivityManager.requestNetwork(request, this.callback)
        }
        return result
    }
}
