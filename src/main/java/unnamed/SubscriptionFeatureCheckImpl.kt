package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes a waiting purchases query with the purchases Play reports (empty when the query failed). */
class SubscriptionFeatureCheckImpl(private val continuation: CancellableContinuation<Any?>, kind: Int) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        if (continuation.isActive) continuation.resume(purchases)
    }
}
