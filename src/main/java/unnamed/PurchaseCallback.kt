package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import dev.navmap.app.MainActivity

/** Where a finished Play purchase flow goes: the activity has the server verify what was bought. */
class PurchaseCallback(private val activity: MainActivity, kind: Byte) {
    fun invoke(result: BillingResult, purchases: List<Purchase>) {
        activity.onPurchasesUpdated(result, purchases)
    }
}
