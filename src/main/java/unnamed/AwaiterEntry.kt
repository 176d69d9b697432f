package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/** Play's purchases listener: hands each finished purchase flow to the wrapper's listener. */
class AwaiterEntry(private val wrapper: BillingWrapper, kind: Int) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        wrapper.listener.invoke(result, purchases ?: emptyList())
    }
}
