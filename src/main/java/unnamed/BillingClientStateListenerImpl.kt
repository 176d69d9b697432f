package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes a waiting connect with true once Play is set up, false when setup fails or the service drops. */
class BillingClientStateListenerImpl(private val continuation: CancellableContinuation<Boolean>) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        if (continuation.isActive) continuation.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
    }

    override fun onBillingServiceDisconnected() {
        if (continuation.isActive) continuation.resume(false)
    }
}
